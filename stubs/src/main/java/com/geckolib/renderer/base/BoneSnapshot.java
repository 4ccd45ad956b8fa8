// Stand-in for GeckoLib's BoneSnapshot: remembers whether a bone, and its children, are skipped this render.
package com.geckolib.renderer.base;

public class BoneSnapshot {
	boolean skipRender;
	boolean skipChildrenRender;

	public BoneSnapshot skipRender(boolean skip) {
		this.skipRender = skip;
		return this;
	}

	public BoneSnapshot skipChildrenRender(boolean skip) {
		this.skipChildrenRender = skip;
		return this;
	}
}
