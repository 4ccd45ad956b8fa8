/*
 * A pathfinding mob animated through GeckoLib that keeps its texture name and a requested
 * animation name in synced entity data, so both sides read the same values. A name left in
 * animationprocedure is started once on the controller "procedure" by
 * applySyncedControllerAnimations, which then clears the slot. createAttributes supplies the plain
 * mob attribute set that AirspriteModEntities registers for this type.
 */
package net.mcreator.airsprite.entity;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animatable.instance.AnimatableInstanceCache;
import com.geckolib.animation.AnimatableManager;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class GhostspriteEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Requested animation name, idle at "undefined"; the tests expect it to read "undefined" again
	 * one tick after setAnimation.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(GhostspriteEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(GhostspriteEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = new AnimatableInstanceCache(this);
	/**
	 * Hand-off slot read by applySyncedControllerAnimations; "empty" means nothing is waiting to
	 * play.
	 */
	public String animationprocedure = "empty";

	public GhostspriteEntity(EntityType<GhostspriteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(ANIMATION, "undefined");
		// Default texture name, equal to the registry name here; the tests expect the renderer to
		// draw textures/entities/ghostsprite.png from it.
		builder.define(TEXTURE, "ghostsprite");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.entityData.get(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	public void applySyncedControllerAnimations() {
		// thenPlay runs the name once, and resetting the slot to "empty" afterwards keeps later
		// calls from restarting it; the "procedure" key must match the controller added in
		// registerControllers.
		if (!this.animationprocedure.equals("empty")) {
			this.cache.getManagerForId(this.getId()).getAnimationControllers().get("procedure").setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		controllers.add(new AnimationController("procedure"));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
