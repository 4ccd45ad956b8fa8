/*
 * Tells GeckoLib where to find the Ghostsprite entity's geometry, animations and texture. For
 * model and animation, the superclass default location is used when GeckoLib has baked it;
 * otherwise the flat airsprite:ghostsprite identifier is returned. addAdditionalStateData stores
 * the entity's getTexture() name in the render state under TEXTURE. getTextureResource reads that
 * name to build the PNG path, so it sees the per-entity texture only after that store has run for
 * the same render state.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.GhostspriteEntity;
import net.minecraft.resources.Identifier;

/**
 * GeoModel that picks the PNG named by
 * {@code GhostspriteEntity.getTexture()} at render time.
 */
public class GhostspriteModel extends DefaultedEntityGeoModel<GhostspriteEntity> {
	/**
	 * Render-state key for this entity type's texture name.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_ghostsprite_texture", String.class);
	// Flat GeckoLib model + animation resources, used when the preferred ones are not baked.
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "ghostsprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "ghostsprite");

	public GhostspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "ghostsprite"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(GhostspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// When the default animation file was not baked, ANIM_FLAT is returned, and it is also the
		// only entry GeckoLib gets as a fallback.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(GhostspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	// Texture name is read from the render state, with a default when none was captured.
	public Identifier getTextureResource(GeoRenderState renderState) {
		// The default "ghostsprite" resolves to airsprite:textures/entities/ghostsprite.png. The
		// name is inserted unchanged between the folder and the ".png" suffix.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "ghostsprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(GhostspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
