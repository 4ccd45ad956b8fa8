/*
 * Tells GeckoLib where to find the Onigirisprite entity's geometry, animations and texture. For
 * model and animation, the superclass default location is used only when it appears in GeckoLib's
 * baked cache; otherwise the flat airsprite:onigirisprite identifier is returned.
 * addAdditionalStateData copies the entity's getTexture() name into the render state.
 * getTextureResource turns that name into a PNG location, falling back to a fixed name when none
 * was stored.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.OnigirispriteEntity;
import net.minecraft.resources.Identifier;

/**
 * GeoModel that picks the PNG named by
 * {@code OnigirispriteEntity.getTexture()} at render time.
 */
public class OnigirispriteModel extends DefaultedEntityGeoModel<OnigirispriteEntity> {
	/**
	 * Render-state key for the texture name taken from the entity.
	 */
	public static final DataTicket<String> TEXTURE = DataTicket.create("airsprite_onigirisprite_texture", String.class);
	// Flat GeckoLib model + animation resources, used when the preferred ones are not baked.
	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "onigirisprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "onigirisprite");

	public OnigirispriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "onigirisprite"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// A default model location missing from the baked cache is replaced by MODEL_FLAT.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(OnigirispriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(OnigirispriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	// Texture name is read from the render state, with a default when none was captured.
	public Identifier getTextureResource(GeoRenderState renderState) {
		// The default here is "onigiri", not the entity name, so with no stored value the path is
		// airsprite:textures/entities/onigiri.png. A stored name "x" gives
		// airsprite:textures/entities/x.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "onigiri");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(OnigirispriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}
}
