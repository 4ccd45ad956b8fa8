/*
 * Maps the Foxy sprite entity to its GeckoLib resources. Model and animation identifiers from the
 * superclass are used only if the baked caches contain them; otherwise airsprite:foxysprite is
 * used. Before the texture is resolved, addAdditionalStateData must copy the entity's texture name
 * into the render state, and getTextureResource then builds the path from that name.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.FoxyspriteEntity;
import net.minecraft.resources.Identifier;

public class FoxyspriteModel extends DefaultedEntityGeoModel<FoxyspriteEntity> {
	/**
	 * Holds the texture name between state collection and texture lookup.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_foxysprite_texture", String.class);

	public FoxyspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "foxysprite"));
	}

	// Flat-path identifiers (used when the default resource isn't baked)
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "foxysprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "foxysprite");

	/**
	 * Returns the default model path if it was baked, otherwise the flat path.
	 */
	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred)) {
			return preferred;
		}
		// Returned without checking whether this identifier is baked itself.
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(FoxyspriteEntity animatable) {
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
	public Identifier[] getAnimationResourceFallbacks(FoxyspriteEntity animatable) {
		// Creates a new single-element array on every call.
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Defaults to "foxysprite", giving airsprite:textures/entities/foxysprite.png when the
		// render state has no entry.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "foxysprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(FoxyspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// Whatever getTexture returns here decides this render state's texture.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
