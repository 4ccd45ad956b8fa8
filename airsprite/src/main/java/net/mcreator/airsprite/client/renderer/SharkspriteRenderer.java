/*
 * Renders the entity with GeckoLib from a model built once in the constructor. For each frame,
 * getRenderType picks the layer from the render state's invisibility flag.
 * adjustModelBonesForRender then turns off two named bones in that pass's snapshots, so they are
 * not drawn. Neither method keeps state between frames, so the renderer holds only the model, the
 * shadow size and a static data ticket.
 */
package net.mcreator.airsprite.client.renderer;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.GeoEntityRenderer;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.mcreator.airsprite.entity.SharkspriteEntity;
import net.mcreator.airsprite.entity.model.SharkspriteModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;

/**
 * Draws the sprite through GeckoLib, and sets its shadow, render type and hidden bones.
 */
public class SharkspriteRenderer extends GeoEntityRenderer<SharkspriteEntity, LivingEntityRenderState> {
	/**
	 * Static GeckoLib data ticket that carries a Float. Its key string contains this entity's
	 * name, which makes it different from the other renderers' ticket keys.
	 */
	public static final DataTicket<Float> VISUAL_SCALE = DataTicket.create("airsprite_sharksprite_visual_scale",
			Float.class);

	public SharkspriteRenderer(EntityRendererProvider.Context context) {
		super(context, new SharkspriteModel());
		// Shadow radius is in blocks, so 0.5 gives a shadow one block wide.
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(LivingEntityRenderState state, Identifier texture) {
		// A visible sprite always uses the translucent entity type, so texture alpha blends. Only
		// an invisible one falls back to GeckoLib's default.
		if (!state.isInvisible)
			return RenderTypes.entityTranslucent(texture);
		return super.getRenderType(state, texture);
	}

	@Override
	public void adjustModelBonesForRender(RenderPassInfo<LivingEntityRenderState> pass, BoneSnapshots snapshots) {
		// Hides the helper bones and their children. ifPresent makes a model that lacks either
		// bone a no-op.
		snapshots.ifPresent("hitbox", b -> b.skipRender(true).skipChildrenRender(true));
		snapshots.ifPresent("tag_name", b -> b.skipRender(true).skipChildrenRender(true));
	}
}
