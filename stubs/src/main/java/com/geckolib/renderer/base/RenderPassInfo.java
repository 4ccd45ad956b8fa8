// Stand-in for GeckoLib's RenderPassInfo: what one render pass draws from.
package com.geckolib.renderer.base;

public record RenderPassInfo<R>(R renderState) {
}
