// Stand-in for GeckoLib's DefaultedEntityGeoModel: model and animation namespace:entity/<path>, texture namespace:textures/entity/<path>.png.
package com.geckolib.model;

import com.geckolib.renderer.base.GeoRenderState;

import net.minecraft.resources.Identifier;

public class DefaultedEntityGeoModel<T> {
	private final Identifier model;
	private final Identifier texture;

	public DefaultedEntityGeoModel(Identifier assetSubpath) {
		this.model = Identifier.fromNamespaceAndPath(assetSubpath.namespace(), "entity/" + assetSubpath.getPath());
		this.texture = Identifier.fromNamespaceAndPath(assetSubpath.namespace(), "textures/entity/" + assetSubpath.getPath() + ".png");
	}

	public Identifier getModelResource(GeoRenderState renderState) {
		return model;
	}

	public Identifier getAnimationResource(T animatable) {
		return model;
	}

	public Identifier[] getAnimationResourceFallbacks(T animatable) {
		return new Identifier[0];
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		return texture;
	}

	public void addAdditionalStateData(T animatable, Object relatedObject, GeoRenderState renderState) {
	}
}
