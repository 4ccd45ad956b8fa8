/*
 * Maps the black cat sprite entity to its GeckoLib model, animation and texture. Model and
 * animation identifiers come from the superclass when the baked caches contain them, and otherwise
 * fall back to airsprite:blackcat_sprite. The texture name goes from the entity into the render
 * state through addAdditionalStateData and is read back in getTextureResource.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.BlackcatspriteEntity;
import net.minecraft.resources.Identifier;

public class BlackcatspriteModel extends DefaultedEntityGeoModel<BlackcatspriteEntity> {
	/**
	 * The ticket name uses "blackcatsprite", while every resource identifier in this class uses
	 * "blackcat_sprite".
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_blackcatsprite_texture", String.class);

	public BlackcatspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "blackcat_sprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "blackcat_sprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "blackcat_sprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		// Reached whenever the preferred key is missing from the baked model cache, even if this
		// flat identifier is missing too.
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(BlackcatspriteEntity animatable) {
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
	public Identifier[] getAnimationResourceFallbacks(BlackcatspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// The default here, "blackcat_sprite2", differs from the model name. With no stored entry
		// the result is airsprite:textures/entities/blackcat_sprite2.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "blackcat_sprite2");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(BlackcatspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
