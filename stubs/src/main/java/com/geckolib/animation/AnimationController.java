// Stand-in for GeckoLib's AnimationController: remembers the animation it was last set to.
package com.geckolib.animation;

public class AnimationController {
	private final String name;
	private RawAnimation currentRawAnimation;

	public AnimationController(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentRawAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}
}
