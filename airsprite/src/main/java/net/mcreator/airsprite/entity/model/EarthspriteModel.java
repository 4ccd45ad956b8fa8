/*
 * Supplies the earth sprite entity's model, animation and texture identifiers to GeckoLib. Model
 * and animation lookups use the superclass identifier only when the baked caches hold it, and
 * otherwise use airsprite:earthsprite. addAdditionalStateData puts the entity's texture name into
 * the render state so that getTextureResource can resolve it later; without that entry the texture
 * defaults to earthsprite4.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.EarthspriteEntity;
import net.minecraft.resources.Identifier;

public class EarthspriteModel extends DefaultedEntityGeoModel<EarthspriteEntity> {
	/**
	 * Render-state key for the earth sprite's texture name.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_earthsprite_texture", String.class);

	public EarthspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "earthsprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "earthsprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "earthsprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Checks the baked model cache by identifier. A missing key selects MODEL_FLAT.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(EarthspriteEntity animatable) {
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
	public Identifier[] getAnimationResourceFallbacks(EarthspriteEntity animatable) {
		// The flat animation identifier is the only fallback listed.
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// With no stored entry, the default "earthsprite4", not "earthsprite", gives
		// airsprite:textures/entities/earthsprite4.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "earthsprite4");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(EarthspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
