/*
 * Tells GeckoLib where to find the Freddysprite entity's geometry, animations and texture. The
 * model and animation getters ask the superclass for its default location and keep it only if
 * GeckoLib's baked cache holds it; otherwise they return the flat airsprite:freddysprite
 * identifier. The texture is chosen per entity. addAdditionalStateData copies the entity's
 * getTexture() name into the render state, and getTextureResource later reads it back, so the
 * entity's choice applies only once that copy has been made on the same render state.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.FreddyspriteEntity;
import net.minecraft.resources.Identifier;

/**
 * GeoModel that picks the PNG named by
 * {@code FreddyspriteEntity.getTexture()} at render time.
 */
public class FreddyspriteModel extends DefaultedEntityGeoModel<FreddyspriteEntity> {
	/**
	 * Key under which a render state carries the texture name copied from the entity.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_freddysprite_texture", String.class);
	// Flat GeckoLib model + animation resources, used when the preferred ones are not baked.
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "freddysprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "freddysprite");

	public FreddyspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "freddysprite"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Checking the baked cache means a missing default geometry file falls back to MODEL_FLAT
		// instead of an unbaked location.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(FreddyspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(FreddyspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	// Texture name is read from the render state, with a default when none was captured.
	public Identifier getTextureResource(GeoRenderState renderState) {
		// If nothing is stored, the result is airsprite:textures/entities/freddysprite.png. A
		// stored name "x" gives airsprite:textures/entities/x.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "freddysprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(FreddyspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
