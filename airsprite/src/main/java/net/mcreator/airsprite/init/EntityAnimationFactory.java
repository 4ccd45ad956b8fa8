/*
 * Before each entity tick, hands a one-shot animation name from a sprite entity's synced value to
 * its animationprocedure field, then calls that entity's applySyncedControllerAnimations. Every
 * block uses the same steps, with the string "undefined" meaning that nothing is pending. The
 * handoff relies on a fixed order: read the synced value, clear it, then store the name. The
 * synced value therefore holds a request for at most one tick, while animationprocedure keeps the
 * last name it was given.
 */
package net.mcreator.airsprite.init;

import net.mcreator.airsprite.entity.AirspriteEntity;
import net.mcreator.airsprite.entity.AxolotlspriteEntity;
import net.mcreator.airsprite.entity.BeespriteEntity;
import net.mcreator.airsprite.entity.BlackcatspriteEntity;
import net.mcreator.airsprite.entity.BonniespriteEntity;
import net.mcreator.airsprite.entity.BossspriteEntity;
import net.mcreator.airsprite.entity.BunnyspriteEntity;
import net.mcreator.airsprite.entity.ChicaspriteEntity;
import net.mcreator.airsprite.entity.EarthspriteEntity;
import net.mcreator.airsprite.entity.FirespriteEntity;
import net.mcreator.airsprite.entity.FoxyspriteEntity;
import net.mcreator.airsprite.entity.FreddyspriteEntity;
import net.mcreator.airsprite.entity.GhostspriteEntity;
import net.mcreator.airsprite.entity.OnigirispriteEntity;
import net.mcreator.airsprite.entity.PenguinspriteEntity;
import net.mcreator.airsprite.entity.SharkspriteEntity;
import net.mcreator.airsprite.entity.WaterspriteEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Registered for every distribution, so a dedicated server also resets the value it synced and the
 * same one-shot animation can be set again.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a synced one-shot animation into animationprocedure, then resets the synced value to "undefined"
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The event or its entity can be null, so the method returns early instead of failing on
		// getEntity inside the type checks below.
		if (event == null || event.getEntity() == null) {
			return;
		}
		// Every block below uses a separate if rather than else-if. An entity runs each block
		// whose type test it passes, in the order they appear.
		if (event.getEntity() instanceof AirspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			// Example: if the synced value is "attack" on one tick, the field becomes "attack" and
			// the synced value becomes "undefined". On the next tick the check fails, so the field
			// keeps "attack" until another name is synced. Calling equals on the returned string
			// assumes that getSyncedAnimation never returns null.
			if (!animation.equals("undefined")) {
				// The name was already copied into the local variable, so clearing it first loses
				// nothing. Without this reset the same name would be handed over again on every
				// tick, and setting that same name again later could not be told apart from the
				// old request.
				animatable.setAnimation("undefined");
				// The value is stored only when it differs from "undefined", so a tick with
				// nothing pending never overwrites an animation that is already assigned.
				animatable.animationprocedure = animation;
			}
			// This call sits outside the check, so it runs on every tick for this type, whether or
			// not a new name arrived.
			animatable.applySyncedControllerAnimations();
		}
		// Same handoff as the block above, applied to this entity type: read, clear, store, then
		// apply.
		if (event.getEntity() instanceof WaterspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof GhostspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof OnigirispriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof BlackcatspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof EarthspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof FirespriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof AxolotlspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof BunnyspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof SharkspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		// Each remaining type repeats the same handoff without change. A new sprite type needs its
		// own block of this form, or its synced animations are never consumed or cleared.
		if (event.getEntity() instanceof BossspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof PenguinspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof BeespriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof FreddyspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof FoxyspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof BonniespriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			animatable.applySyncedControllerAnimations();
		}
		if (event.getEntity() instanceof ChicaspriteEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
			// The last call, like every other one, runs on every tick for its type, so any work it
			// does is repeated each tick and does not depend on a new name arriving.
			animatable.applySyncedControllerAnimations();
		}
	}
}
