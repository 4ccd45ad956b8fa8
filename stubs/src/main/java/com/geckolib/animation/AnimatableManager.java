// Stand-in for GeckoLib's AnimatableManager: the controllers its animatable registers, by name.
package com.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import com.geckolib.animatable.GeoEntity;

public class AnimatableManager {
	private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoEntity animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	public Map<String, AnimationController> getAnimationControllers() {
		return controllers;
	}

	public record ControllerRegistrar(Map<String, AnimationController> controllers) {
		public ControllerRegistrar add(AnimationController controller) {
			controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
