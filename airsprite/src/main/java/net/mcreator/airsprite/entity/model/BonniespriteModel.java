/*
 * Provides GeckoLib with the Bonnie sprite's model, animation and texture identifiers. The
 * superclass-derived model and animation identifiers are used only when the baked caches contain
 * them; otherwise airsprite:bonniesprite is used. Texture choice depends on call order:
 * addAdditionalStateData first records the entity's texture name in the render state, and
 * getTextureResource then builds the texture path from it.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.BonniespriteEntity;
import net.minecraft.resources.Identifier;

public class BonniespriteModel extends DefaultedEntityGeoModel<BonniespriteEntity> {
	/**
	 * Carries the texture name for a single render state. Each render state holds its own value.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_bonniesprite_texture", String.class);

	public BonniespriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "bonniesprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "bonniesprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "bonniesprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// containsKey on the baked model cache decides between the derived and the flat
		// identifier.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(BonniespriteEntity animatable) {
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
	public Identifier[] getAnimationResourceFallbacks(BonniespriteEntity animatable) {
		// The only fallback offered is the flat animation identifier.
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Example: a stored "bonniesprite" and the default "bonniesprite" both resolve to
		// airsprite:textures/entities/bonniesprite.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "bonniesprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(BonniespriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
