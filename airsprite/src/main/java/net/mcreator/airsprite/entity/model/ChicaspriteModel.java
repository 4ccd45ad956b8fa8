/*
 * Gives GeckoLib the Chica sprite's resource identifiers. Model and animation lookups keep the
 * superclass-derived identifier when it appears in the baked cache, and otherwise return
 * airsprite:chicasprite. The texture comes from the entity through the render state:
 * addAdditionalStateData writes the texture name, and getTextureResource reads it back, defaulting
 * to "chicasprite" when it is absent.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.ChicaspriteEntity;
import net.minecraft.resources.Identifier;

public class ChicaspriteModel extends DefaultedEntityGeoModel<ChicaspriteEntity> {
	/**
	 * Ticket that passes the texture name between the two render-state methods.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_chicasprite_texture", String.class);

	public ChicaspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "chicasprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "chicasprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "chicasprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Only baked keys are accepted; any other key leads to the flat identifier.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(ChicaspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// The same rule applies, checked against the baked animation cache.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
			return preferred;
		}
		return ANIM_FLAT;
	}

	/**
	 * Offers the flat animation path as the only fallback.
	 */
	@Override
	public Identifier[] getAnimationResourceFallbacks(ChicaspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "chicasprite");
		// The name is placed between textures/entities/ and .png in the airsprite namespace, so
		// "chicasprite" gives airsprite:textures/entities/chicasprite.png.
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(ChicaspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
