// Stand-in for GeckoLib's AnimatableInstanceCache: one AnimatableManager per id, made on first use.
package com.geckolib.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animation.AnimatableManager;

public class AnimatableInstanceCache {
	private final GeoEntity animatable;
	private final Map<Long, AnimatableManager> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoEntity animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager getManagerForId(long uniqueId) {
		return managers.computeIfAbsent(uniqueId, id -> new AnimatableManager(animatable));
	}
}
