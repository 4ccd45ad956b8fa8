// Stand-in for GeckoLib's BakedGeoModel: a geo model's bone tree.
package com.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
