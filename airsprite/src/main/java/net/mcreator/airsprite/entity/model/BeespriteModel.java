/*
 * Resolves the bee sprite's GeckoLib resources. The model and animation identifiers derived by the
 * superclass are used only when the baked model or animation cache holds them; otherwise both fall
 * back to airsprite:beesprite. The texture is chosen per render: addAdditionalStateData must put
 * the entity's texture name into the render state before getTextureResource turns it into a path.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.BeespriteEntity;
import net.minecraft.resources.Identifier;

public class BeespriteModel extends DefaultedEntityGeoModel<BeespriteEntity> {
	/**
	 * Ticket that holds the bee's texture name inside a GeoRenderState.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_beesprite_texture", String.class);

	public BeespriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "beesprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "beesprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "beesprite");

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
	public Identifier getAnimationResource(BeespriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// The animation check uses the baked animation cache, not the model cache.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred)) {
			return preferred;
		}
		return ANIM_FLAT;
	}

	/**
	 * Offers the flat animation path as the only fallback.
	 */
	@Override
	public Identifier[] getAnimationResourceFallbacks(BeespriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// A stored name "x" becomes airsprite:textures/entities/x.png. With nothing stored, the
		// default "beesprite" is used.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "beesprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(BeespriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
