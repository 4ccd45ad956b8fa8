/*
 * Chooses the GeckoLib resources for the boss sprite. getModelResource and getAnimationResource
 * keep the superclass identifier only if it is baked, and otherwise use airsprite:bosssprite. For
 * textures, addAdditionalStateData copies the entity's current texture name into the render state,
 * and getTextureResource turns that name into a path under textures/entities.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.BossspriteEntity;
import net.minecraft.resources.Identifier;

public class BossspriteModel extends DefaultedEntityGeoModel<BossspriteEntity> {
	/**
	 * Render-state entry typed as String. It is written in addAdditionalStateData and read in
	 * getTextureResource.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_bosssprite_texture", String.class);

	public BossspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "bosssprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "bosssprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "bosssprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(BossspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// An animation is taken from the derived identifier only if the baked animation cache has
		// that key.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
			return preferred;
		}
		return ANIM_FLAT;
	}

	/**
	 * Offers the flat animation path as the only fallback.
	 */
	@Override
	public Identifier[] getAnimationResourceFallbacks(BossspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Falls back to "bosssprite" when the render state has no TEXTURE entry.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "bosssprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(BossspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// The value read from getTexture at this point fixes the texture for this render state.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
