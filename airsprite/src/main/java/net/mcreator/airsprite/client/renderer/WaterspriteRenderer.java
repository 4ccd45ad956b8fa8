/*
 * Draws the watersprite entity through GeckoLib with a WaterspriteModel and a 0.5 shadow radius.
 * It mirrors the airsprite renderer: visible entities render translucent, and the hitbox and
 * tag_name bones are hidden with their children on every pass.
 */
package net.mcreator.airsprite.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.airsprite.entity.WaterspriteEntity;
import net.mcreator.airsprite.entity.model.WaterspriteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

public class WaterspriteRenderer extends GeoEntityRenderer<WaterspriteEntity, LivingEntityRenderState> {
	/**
	 * Separate key from the airsprite ticket, so a value stored for one renderer is never read
	 * through the other.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.<Float>create("airsprite_watersprite_visual_scale", Float.class);

	public WaterspriteRenderer(EntityRendererProvider.Context context) {
		super(context, new WaterspriteModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState state, Identifier texture) {
		// Only a visible state is forced to translucent; an invisible one takes whatever type the
		// superclass picks.
		if (!state.isInvisible)
			return RenderTypes.entityTranslucent(texture);
		return super.getRenderType(state, texture);
	}

	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> renderPassInfo, BoneSnapshots snapshots) {
		// Missing bones are simply skipped; present ones are hidden together with all bones
		// beneath them.
		snapshots.ifPresent("hitbox", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", snapshot -> snapshot.skipRender(true).skipChildrenRender(true));
	}
}
