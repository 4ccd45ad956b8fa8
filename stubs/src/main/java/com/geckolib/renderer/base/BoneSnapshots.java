// Stand-in for GeckoLib's BoneSnapshots: one BoneSnapshot per bone of the model being rendered.
package com.geckolib.renderer.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.geckolib.cache.object.BakedGeoModel;
import com.geckolib.cache.object.GeoBone;

public class BoneSnapshots {
	private final Map<String, BoneSnapshot> snapshots = new HashMap<>();

	public BoneSnapshots(BakedGeoModel model) {
		model.topLevelBones().forEach(this::add);
	}

	private void add(GeoBone bone) {
		snapshots.put(bone.name(), new BoneSnapshot());
		bone.children().forEach(this::add);
	}

	/**
	 * Acts only on a bone the model has.
	 */
	public void ifPresent(String name, Consumer<BoneSnapshot> consumer) {
		BoneSnapshot snapshot = snapshots.get(name);
		if (snapshot != null)
			consumer.accept(snapshot);
	}

	/**
	 * The names of the bones drawn: each one not skipped, under no bone whose children are skipped.
	 */
	public List<String> drawn(List<GeoBone> bones) {
		List<String> drawn = new ArrayList<>();
		for (GeoBone bone : bones) {
			BoneSnapshot snapshot = snapshots.get(bone.name());
			if (!snapshot.skipRender)
				drawn.add(bone.name());
			if (!snapshot.skipChildrenRender)
				drawn.addAll(drawn(bone.children()));
		}
		return drawn;
	}
}
