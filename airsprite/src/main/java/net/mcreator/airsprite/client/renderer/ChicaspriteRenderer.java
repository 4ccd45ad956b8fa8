/*
 * Draws the Chicasprite entity through GeckoLib using its own model. Rendering is translucent
 * while the entity is visible, and the bones named hitbox and tag_name are hidden before each
 * pass.
 */
package net.mcreator.airsprite.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.airsprite.entity.ChicaspriteEntity;
import net.mcreator.airsprite.entity.model.ChicaspriteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class ChicaspriteRenderer extends GeoEntityRenderer<ChicaspriteEntity, LivingEntityRenderState> {
	/**
	 * Float-typed data ticket keyed by a Chicasprite-specific id, usable for attaching values to
	 * GeckoLib render data.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("airsprite_chicasprite_visual_scale",
			Float.class);

	public ChicaspriteRenderer(EntityRendererProvider.Context context) {
		super(context, new ChicaspriteModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState state, Identifier texture) {
		// Only visibility is checked: a visible entity gets the translucent type so alpha blends,
		// and an invisible one is handed to the superclass.
		if (!state.isInvisible)
			return RenderTypes.entityTranslucent(texture);
		return super.getRenderType(state, texture);
	}

	@Override
	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> pass, BoneSnapshots snapshots) {
		// Both bones are hidden with their whole child subtree; if the model lacks a bone the call
		// does nothing.
		snapshots.ifPresent("hitbox", b -> b.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", b -> b.skipRender(true).skipChildrenRender(true));
	}
}
