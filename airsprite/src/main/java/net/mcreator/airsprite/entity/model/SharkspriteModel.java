/*
 * Tells GeckoLib where to find the Sharksprite entity's geometry, animations and texture. For
 * model and animation, the superclass default location is kept only when GeckoLib has baked it;
 * otherwise the flat airsprite:sharksprite identifier is returned. addAdditionalStateData writes
 * the entity's getTexture() name into the render state. getTextureResource reads it back, or uses
 * "sharksprite", to form the PNG path, so the copy must happen on the same render state first.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.SharkspriteEntity;
import net.minecraft.resources.Identifier;

/**
 * GeoModel that picks the PNG named by
 * {@code SharkspriteEntity.getTexture()} at render time.
 */
public class SharkspriteModel extends DefaultedEntityGeoModel<SharkspriteEntity> {
	/**
	 * Render-state key for this entity type's texture name.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_sharksprite_texture", String.class);
	// Flat GeckoLib model + animation resources, used when the preferred ones are not baked.
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "sharksprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "sharksprite");

	public SharkspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "sharksprite"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// When the default model location has not been baked, MODEL_FLAT is used instead.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(SharkspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(SharkspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	// Texture name is read from the render state, with a default when none was captured.
	public Identifier getTextureResource(GeoRenderState renderState) {
		// With no stored name, the result is airsprite:textures/entities/sharksprite.png. A stored
		// "x" gives airsprite:textures/entities/x.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "sharksprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(SharkspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
