/*
 * Resolves the bunny sprite's model, animation and texture for GeckoLib rendering. The identifier
 * the superclass derives is kept when the baked model or animation cache contains it; otherwise
 * airsprite:bunnysprite is used. addAdditionalStateData stores the entity's texture name under
 * TEXTURE, and getTextureResource reads it when building the texture path, using a default when
 * nothing was stored.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.BunnyspriteEntity;
import net.minecraft.resources.Identifier;

public class BunnyspriteModel extends DefaultedEntityGeoModel<BunnyspriteEntity> {
	/**
	 * Key linking the entity's texture name to the render state.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_bunnysprite_texture", String.class);

	public BunnyspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "bunnysprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "bunnysprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "bunnysprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		// The flat identifier is the same identifier given to the superclass constructor.
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(BunnyspriteEntity animatable) {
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
	public Identifier[] getAnimationResourceFallbacks(BunnyspriteEntity animatable) {
		// Returns a fresh array holding ANIM_FLAT on each call.
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Example: a stored "bunnysprite" resolves to airsprite:textures/entities/bunnysprite.png,
		// which is also the result with no entry.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "bunnysprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(BunnyspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
