/*
 * Supplies GeckoLib with the model, animation and texture identifiers for the axolotl sprite
 * entity. Model and animation lookups use the identifier the superclass derives when it is in the
 * baked cache, and otherwise use the bare airsprite:axolotlsprite identifier.
 * addAdditionalStateData stores the entity's texture name in the render state, and
 * getTextureResource reads it back later.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.AxolotlspriteEntity;
import net.minecraft.resources.Identifier;

public class AxolotlspriteModel extends DefaultedEntityGeoModel<AxolotlspriteEntity> {
	/**
	 * Render-state key that carries the texture name from addAdditionalStateData to
	 * getTextureResource.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_axolotlsprite_texture", String.class);

	public AxolotlspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "axolotlsprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "axolotlsprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "axolotlsprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Only a key in the baked model cache counts. The flat identifier below is returned
		// without any cache check.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(AxolotlspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
			return preferred;
		}
		return ANIM_FLAT;
	}

	/**
	 * Offers the flat animation path as the only fallback.
	 */
	@Override
	public Identifier[] getAnimationResourceFallbacks(AxolotlspriteEntity animatable) {
		// Builds a new one-element array on every call.
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// If no TEXTURE entry was stored, the default "axolotlsprite" gives
		// airsprite:textures/entities/axolotlsprite.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "axolotlsprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(AxolotlspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
