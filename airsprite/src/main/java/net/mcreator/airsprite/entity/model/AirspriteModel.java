/*
 * Supplies GeckoLib with the airsprite's geometry, animation and texture. For model and animation,
 * the id derived by the defaulted superclass is used when the baked cache holds it, and otherwise
 * the id airsprite:airsprite. The texture name travels per entity: addAdditionalStateData copies
 * it into the render state, and getTextureResource reads it back when drawing.
 */
package net.mcreator.airsprite.entity.model;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.GeoRenderState;

import net.mcreator.airsprite.entity.AirspriteEntity;
import net.minecraft.resources.Identifier;

public class AirspriteModel extends DefaultedEntityGeoModel<AirspriteEntity> {
	public static final DataTicket<String> TEXTURE = DataTicket.<String>create("airsprite_airsprite_texture", String.class);

	public AirspriteModel() {
		super(Identifier.fromNamespaceAndPath("airsprite", "airsprite"));
	}

	@Override
	public Identifier getModelResource(GeoRenderState renderState) {
		Identifier preferred = super.getModelResource(renderState);
		// Checking the baked cache first means GeckoLib is never handed a preferred id that has no
		// loaded model.
		if (GeckoLibResources.getBakedModels().cache().containsKey(preferred))
			return preferred;
		return MODEL_FLAT;
	}

	@Override
	public Identifier getAnimationResource(AirspriteEntity animatable) {
		Identifier preferred = super.getAnimationResource(animatable);
		if (GeckoLibResources.getBakedAnimations().cache().containsKey(preferred))
			return preferred;
		return ANIM_FLAT;
	}

	@Override
	public Identifier[] getAnimationResourceFallbacks(AirspriteEntity animatable) {
		// A single fallback, the same flat id used when the preferred animation is not baked.
		return new Identifier[]{ANIM_FLAT};
	}

	public Identifier getTextureResource(GeoRenderState renderState) {
		// With no ticket set the name defaults to "airsprite", giving
		// airsprite:textures/entities/airsprite.png; a stored name "x" gives
		// airsprite:textures/entities/x.png.
		String texture = renderState.getOrDefaultGeckolibData(TEXTURE, "airsprite");
		return Identifier.fromNamespaceAndPath("airsprite", "textures/entities/" + texture + ".png");
	}

	@Override
	public void addAdditionalStateData(AirspriteEntity animatable, Object relatedObject, GeoRenderState renderState) {
		// Writes the entity's texture name into the state that getTextureResource later reads; if
		// this has not run, the default name is used.
		renderState.addGeckolibData(TEXTURE, animatable.getTexture());
	}

	private static final Identifier MODEL_FLAT = Identifier.fromNamespaceAndPath("airsprite", "airsprite");
	private static final Identifier ANIM_FLAT = Identifier.fromNamespaceAndPath("airsprite", "airsprite");
}
