// Stand-in for GeckoLib's GeoBone: a named bone and the bones under it.
package com.geckolib.cache.object;

import java.util.List;

public record GeoBone(String name, List<GeoBone> children) {
}
