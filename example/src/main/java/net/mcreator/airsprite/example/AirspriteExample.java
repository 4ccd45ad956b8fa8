/*
 * Loads the mod as the client through ModLoader, prints the size of the entity type, block and
 * item registries and the item ids in three creative tabs, then tries each chosen spawn egg in
 * turn. Egg names come from the command line, or from the paths of every item in the spawn egg tab
 * when none are given; an optional --animation value is passed by reflection to each sprite's
 * setAnimation(String). Each egg is used at 0,64,0 on its own new Level. The first entity that
 * appears there is ticked once and rendered. The report line gives the drawn model, animation and
 * texture, whether that texture is on the classpath, the render type's name and the first stage of
 * the procedure controller's current animation.
 */
package net.mcreator.airsprite.example;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animation.RawAnimation;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as the client, then uses each spawn egg named (all when none is) and renders its sprite.
 * Usage: [egg names] [--animation NAME]
 */
public class AirspriteExample {
	public static void main(String[] args) throws Exception {
		ModLoader game = new ModLoader(Dist.CLIENT);
		Registry<Item> items = game.registry(Registries.ITEM);
		System.out.printf("airsprite registered %d entity types, %d blocks, %d items%n", game.registry(Registries.ENTITY_TYPE).entries().size(),
				game.registry(Registries.BLOCK).entries().size(), items.entries().size());
		List<Item> spawnEggs = game.buildTab(CreativeModeTabs.SPAWN_EGGS);
		System.out.println("Spawn Eggs: " + ids(items, spawnEggs));
		System.out.println("Food & Drinks: " + ids(items, game.buildTab(CreativeModeTabs.FOOD_AND_DRINKS)));
		System.out.println("Functional Blocks: " + ids(items, game.buildTab(CreativeModeTabs.FUNCTIONAL_BLOCKS)));

		List<String> eggs = new ArrayList<>();
		String animation = null;
		// The argument after --animation is taken as its value and skipped, so it is never read as
		// an egg name; when the flag is given twice, the last value wins.
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--animation"))
				animation = args[++i];
			else
				eggs.add(args[i]);
		}
		// Only the path of each key is kept, and the lookup below always uses the airsprite
		// namespace, so an egg registered under another namespace is reported as no registered
		// item.
		if (eggs.isEmpty())
			eggs = spawnEggs.stream().map(egg -> items.getKey(egg).getPath()).toList();

		for (String name : eggs) {
			Item egg = items.entries().get(Identifier.fromNamespaceAndPath("airsprite", name));
			// A fresh Level per egg means entities.get(0) can only be something spawned by this
			// egg's useOn, not by an earlier egg.
			Level level = new Level();
			if (egg != null)
				egg.useOn(level, new BlockPos(0, 64, 0));
			if (level.entities.isEmpty()) {
				// An empty level has two causes: no item is registered under the name, or the item
				// was used and added no entity.
				System.out.println(name + (egg == null ? " is no registered item" : " spawns no sprite"));
				continue;
			}
			Entity sprite = level.entities.get(0);
			// Throws NoSuchMethodException when the sprite's class declares no public
			// setAnimation(String).
			if (animation != null)
				sprite.getClass().getMethod("setAnimation", String.class).invoke(sprite, animation);
			game.tick(sprite);
			EntityRenderer.Drawn drawn = game.render(sprite);
			// The texture's namespace is dropped and its path is resolved under assets/airsprite/,
			// so textures/entity/x.png is looked up as assets/airsprite/textures/entity/x.png.
			boolean shipped = AirspriteExample.class.getClassLoader().getResource("assets/airsprite/" + drawn.texture().getPath()) != null;
			RawAnimation playing = ((GeoEntity) sprite).getAnimatableInstanceCache().getManagerForId(sprite.getId()).getAnimationControllers().get("procedure")
					.getCurrentRawAnimation();
			System.out.printf("%s model=%s animation=%s texture=%s (%s) renderType=%s procedure=%s%n", sprite.getClass().getSimpleName(), drawn.model(),
					drawn.animation(), drawn.texture(), shipped ? "shipped" : "missing", drawn.renderType().name(),
					playing == null ? "none" : playing.getAnimationStages().get(0).animationName());
		}
	}

	/**
	 * Joins the tab's registry ids with commas; an item that has no key prints as null through
	 * String.valueOf.
	 */
	private static String ids(Registry<Item> items, List<Item> tab) {
		return tab.stream().map(item -> String.valueOf(items.getKey(item))).collect(Collectors.joining(", "));
	}
}
