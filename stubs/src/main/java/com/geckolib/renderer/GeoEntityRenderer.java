// Stand-in for GeckoLib's GeoEntityRenderer: renders an entity through its model, as GeckoLib orders the calls.
package com.geckolib.renderer;

import com.geckolib.cache.GeckoLibResources;
import com.geckolib.cache.object.BakedGeoModel;
import com.geckolib.model.DefaultedEntityGeoModel;
import com.geckolib.renderer.base.BoneSnapshots;
import com.geckolib.renderer.base.RenderPassInfo;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public class GeoEntityRenderer<T extends Entity, R extends EntityRenderState> extends EntityRenderer<T, R> {
	private final DefaultedEntityGeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, DefaultedEntityGeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public RenderType getRenderType(R renderState, Identifier texture) {
		return RenderTypes.entityCutoutNoCull(texture);
	}

	public void adjustModelBonesForRender(RenderPassInfo<R> renderPassInfo, BoneSnapshots snapshots) {
	}

	@Override
	@SuppressWarnings("unchecked")
	public Drawn render(T entity) {
		// Only isInvisible is copied onto the state, whereas Minecraft's renderer fills position,
		// rotation and more during state extraction.
		LivingEntityRenderState state = new LivingEntityRenderState();
		state.isInvisible = entity.isInvisible();
		model.addAdditionalStateData(entity, null, state);
		Identifier modelId = model.getModelResource(state);
		Identifier animation = model.getAnimationResource(entity);
		Identifier texture = model.getTextureResource(state);
		BakedGeoModel baked = GeckoLibResources.getBakedModels().cache().get(modelId);
		if (baked == null)
			throw new IllegalArgumentException("Unable to find model file: " + modelId);
		RenderType renderType = getRenderType((R) state, texture);
		BoneSnapshots snapshots = new BoneSnapshots(baked);
		adjustModelBonesForRender(new RenderPassInfo<>((R) state), snapshots);
		return new Drawn(modelId, animation, texture, renderType, snapshots.drawn(baked.topLevelBones()), shadowRadius);
	}
}
