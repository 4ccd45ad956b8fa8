// Stand-in for GeckoLib's GeckoLibResources: the baked model and animation caches, keyed by Identifier.
package com.geckolib.cache;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.geckolib.cache.object.BakedGeoModel;
import com.geckolib.cache.object.GeoBone;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.Identifier;

public final class GeckoLibResources {
	private static final Pattern ASSET = Pattern.compile("([^/]+)/geckolib/(models/(.+)\\.geo|animations/(.+)\\.animation)\\.json");
	private static final Cache<BakedGeoModel> BAKED_MODELS = new Cache<>(new HashMap<>());
	private static final Cache<Set<String>> BAKED_ANIMATIONS = new Cache<>(new HashMap<>());

	public static Cache<BakedGeoModel> getBakedModels() {
		return BAKED_MODELS;
	}

	/**
	 * Each baked animation file's animation names.
	 */
	public static Cache<Set<String>> getBakedAnimations() {
		return BAKED_ANIMATIONS;
	}

	/**
	 * Bakes the files under assets/&lt;namespace&gt;/geckolib/models/&lt;path&gt;.geo.json and
	 * geckolib/animations/&lt;path&gt;.animation.json of a mod's root, each as namespace:path.
	 */
	public static void loadAll(Path root) throws IOException {
		Path assets = root.resolve("assets");
		if (!Files.isDirectory(assets))
			return;
		try (Stream<Path> files = Files.walk(assets)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Matcher asset = ASSET.matcher(assets.relativize(file).toString());
				if (!asset.matches())
					continue;
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				if (asset.group(3) != null)
					BAKED_MODELS.cache().put(Identifier.fromNamespaceAndPath(asset.group(1), asset.group(3)), bakeModel(json));
				else
					BAKED_ANIMATIONS.cache().put(Identifier.fromNamespaceAndPath(asset.group(1), asset.group(4)), json.getAsJsonObject("animations").keySet());
			}
		}
	}

	/**
	 * Keeps only bone names and their parent links, whereas GeckoLib's baked bones also carry
	 * cubes, pivots and rotations.
	 */
	private static BakedGeoModel bakeModel(JsonObject json) {
		Map<String, GeoBone> bones = new LinkedHashMap<>();
		Map<String, String> parents = new HashMap<>();
		for (JsonElement element : json.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
			JsonObject bone = element.getAsJsonObject();
			String name = bone.get("name").getAsString();
			bones.put(name, new GeoBone(name, new ArrayList<>()));
			if (bone.has("parent"))
				parents.put(name, bone.get("parent").getAsString());
		}
		List<GeoBone> topLevelBones = new ArrayList<>();
		bones.forEach((name, bone) -> (parents.containsKey(name) ? bones.get(parents.get(name)).children() : topLevelBones).add(bone));
		return new BakedGeoModel(topLevelBones);
	}

	public record Cache<T>(Map<Identifier, T> cache) {
	}
}
