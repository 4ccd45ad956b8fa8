/*
 * Tells GeckoLib where to find the Penguinsprite entity's geometry, animations and texture. For
 * model and animation, the superclass default location is returned when GeckoLib's baked cache
 * contains it; otherwise the flat airsprite:penguinsprite identifier is used. The texture name
 * travels through the render state. addAdditionalStateData stores the entity's getTexture() value
 * under TEXTURE, and getTextureResource reads it to build the PNG location. The entity's own
 * texture therefore shows only after that store for the same render state.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.PenguinspriteEntity;
import net.minecraft.resources.Identifier;

/**
 * GeoModel that picks the PNG named by
 * {@code PenguinspriteEntity.getTexture()} at render time.
 */
public class PenguinspriteModel extends DefaultedEntityGeoModel<PenguinspriteEntity> {
	/**
	 * Render-state key holding this entity's texture name between state capture and texture
	 * lookup.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_penguinsprite_texture", String.class);
	// Flat GeckoLib model + animation resources, used when the preferred ones are not baked.
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "penguinsprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "penguinsprite");

	public PenguinspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "penguinsprite"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(PenguinspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// Falls back to ANIM_FLAT when the default animation location was not baked.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(PenguinspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	// Texture name is read from the render state, with a default when none was captured.
	public Identifier getTextureResource(GeoRenderState renderState) {
		// If no name was stored, the result is airsprite:textures/entities/penguinsprite.png. A
		// stored name "x" gives airsprite:textures/entities/x.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "penguinsprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(PenguinspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
