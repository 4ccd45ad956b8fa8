/*
 * Resolves the fire sprite's GeckoLib model, animation and texture. For model and animation, the
 * identifier derived by the superclass wins only when it is already baked, and otherwise
 * airsprite:firesprite is returned. Textures vary per render: addAdditionalStateData stores the
 * entity's texture name, and getTextureResource later reads it from the same render state.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.FirespriteEntity;
import net.minecraft.resources.Identifier;

public class FirespriteModel extends DefaultedEntityGeoModel<FirespriteEntity> {
	/**
	 * Carries the fire sprite's texture name through a GeoRenderState.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_firesprite_texture", String.class);

	public FirespriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "firesprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "firesprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "firesprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Returns the superclass identifier only when the baked model cache contains it.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(FirespriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// The same check as the model lookup, made against the animation cache.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
			return preferred;
		}
		return ANIM_FLAT;
	}

	/**
	 * Offers the flat animation path as the only fallback.
	 */
	@Override
	public Identifier[] getAnimationResourceFallbacks(FirespriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Example: a stored name "x" yields airsprite:textures/entities/x.png; with no entry the
		// default "firesprite" is used.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "firesprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(FirespriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
