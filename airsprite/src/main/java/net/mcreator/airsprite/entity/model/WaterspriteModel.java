/*
 * Supplies GeckoLib with the watersprite's geometry, animation and texture, all under the
 * airsprite namespace. Model and animation lookups take the superclass's derived id when the baked
 * cache contains it and otherwise fall back to airsprite:watersprite_-_converted. Each entity's
 * texture name is copied into the render state by addAdditionalStateData and turned into a texture
 * path by getTextureResource.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.WaterspriteEntity;
import net.minecraft.resources.Identifier;

public class WaterspriteModel extends DefaultedEntityGeoModel<WaterspriteEntity> {
	public static final DataTicket<String> TEXTURE = DataTicket.<String>create("airsprite_watersprite_texture", String.class);

	public WaterspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "watersprite_-_converted"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Falls back to the flat id only when the preferred model is absent from the baked cache.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(WaterspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		// Same cache check as for the model, but against the baked animations.
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(WaterspriteEntity animatable) {
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// Missing ticket yields "watersprite", so the path becomes
		// airsprite:textures/entities/watersprite.png; a stored name "y" becomes
		// airsprite:textures/entities/y.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "watersprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(WaterspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// The value stored here is what the texture lookup reads for this entity; without it every
		// watersprite gets the default texture.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "watersprite_-_converted");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "watersprite_-_converted");
}
