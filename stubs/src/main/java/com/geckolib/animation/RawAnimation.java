// Stand-in for GeckoLib's RawAnimation: the animations to play, in order.
package com.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * Adds the named animation, played once.
	 */
	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return stages;
	}

	public record Stage(String animationName) {
	}
}
