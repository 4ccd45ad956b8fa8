/*
 * Loads the mod once as a client and checks its registrations, creative-tab contents, spawn eggs,
 * plush blocks, rendering choices and one-shot animations. Each sprite is spawned by using its
 * spawn egg on a fresh Level, and members the sprite classes share only by name are reached
 * through reflection. The name lists also give the expected order, and two maps hold the only
 * sprites whose model or texture id is not their registry name.
 */
package net.mcreator.airsprite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.geckolib.animatable.GeoEntity;
import com.geckolib.animation.AnimationController;
import com.geckolib.animation.RawAnimation;
import com.geckolib.cache.GeckoLibResources;
import com.geckolib.cache.object.BakedGeoModel;
import com.geckolib.cache.object.GeoBone;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer.Drawn;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The mod's jobs, with the mod loaded once as the game's client loads it.
 */
class AirspriteModTest {
	private static final ModLoader GAME = new ModLoader(Dist.CLIENT);
	/**
	 * Listed in the holder order of AirspriteModEntities, which the first test compares with the
	 * key order of the entity registry.
	 */
	private static final List<String> SPRITES = List.of("airsprite", "watersprite", "ghostsprite", "onigirisprite", "blackcatsprite", "earthsprite",
			"firesprite", "axolotlsprite", "bunnysprite", "sharksprite", "bosssprite", "penguinsprite", "beesprite", "freddysprite", "foxysprite",
			"bonniesprite", "chicasprite");
	private static final List<String> PLUSHES = List.of("airspriteplush", "earthspriteplush", "ghostspriteplush", "firespriteplush", "waterspriteplush",
			"onigiriplush", "bossplush");
	// The sprites whose flat model id or default texture is not their own name.
	private static final Map<String, String> MODELS = Map.of("watersprite", "watersprite_-_converted", "blackcatsprite", "blackcat_sprite");
	/**
	 * Sprites missing from this map default to their own name; for example, "firesprite" is
	 * expected to draw textures/entities/firesprite.png.
	 */
	private static final Map<String, String> TEXTURES = Map.of("onigirisprite", "onigiri", "blackcatsprite", "blackcat_sprite2", "earthsprite",
			"earthsprite4");

	private static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("airsprite", path);
	}

	private static List<Identifier> ids(List<String> paths, String suffix) {
		return paths.stream().map(path -> id(path + suffix)).toList();
	}

	private static Entity spawn(String sprite) {
		Level level = new Level();
		GAME.registry(Registries.ITEM).entries().get(id(sprite + "_spawn_egg")).useOn(level, new BlockPos(0, 64, 0));
		return level.entities.get(0);
	}

	/**
	 * Calls a no-argument method by name, so one test body works for every sprite class through
	 * the Entity type alone.
	 */
	private static Object call(Entity sprite, String method) throws ReflectiveOperationException {
		return sprite.getClass().getMethod(method).invoke(sprite);
	}

	private static GeoBone bone(String name, GeoBone... children) {
		return new GeoBone(name, List.of(children));
	}

	@Test
	void loadRegistersTheSpritesPlushBlocksAndItems() {
		assertEquals(ids(SPRITES, ""), List.copyOf(GAME.registry(Registries.ENTITY_TYPE).entries().keySet()));
		assertEquals(ids(PLUSHES, ""), List.copyOf(GAME.registry(Registries.BLOCK).entries().keySet()));
		Set<Identifier> items = GAME.registry(Registries.ITEM).entries().keySet();
		// 25 = 17 spawn eggs + 7 plush items + spritefood, so any extra or missing item changes
		// the count.
		assertEquals(25, items.size());
		assertTrue(items.containsAll(ids(SPRITES, "_spawn_egg")) && items.containsAll(ids(PLUSHES, "")) && items.contains(id("spritefood")));
	}

	@Test
	void creativeTabsGetTheModsItemsInOrder() {
		Registry<Item> items = GAME.registry(Registries.ITEM);
		assertEquals(ids(SPRITES, "_spawn_egg"), GAME.buildTab(CreativeModeTabs.SPAWN_EGGS).stream().map(items::getKey).toList());
		assertEquals(List.of(id("spritefood")), GAME.buildTab(CreativeModeTabs.FOOD_AND_DRINKS).stream().map(items::getKey).toList());
		// Air, which is no mod item, would show as null here.
		assertEquals(ids(PLUSHES, ""), GAME.buildTab(CreativeModeTabs.FUNCTIONAL_BLOCKS).stream().map(items::getKey).toList());
		// The mod adds nothing to the combat tab, so building that tab yields an empty list.
		assertEquals(List.of(), GAME.buildTab(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("minecraft", "combat"))));
	}

	@Test
	void eachSpawnEggSpawnsItsOwnSpriteWithItsModelsDefaultTexture() throws Exception {
		for (String sprite : SPRITES) {
			Entity entity = spawn(sprite);
			// The class name follows from the registry name; for example, "earthsprite" gives
			// EarthspriteEntity.
			assertEquals(Character.toUpperCase(sprite.charAt(0)) + sprite.substring(1) + "Entity", entity.getClass().getSimpleName());
			assertSame(GAME.registry(Registries.ENTITY_TYPE).entries().get(id(sprite)), entity.getType());
			// Checked against the TEXTURE default each class defines; for example, earthsprite
			// expects "earthsprite4".
			assertEquals(TEXTURES.getOrDefault(sprite, sprite), call(entity, "getTexture"));
		}
	}

	@Test
	void plushItemsPlaceTheirOwnBlocksAndSpritefoodIsAFood() {
		Registry<Item> items = GAME.registry(Registries.ITEM);
		for (String plush : PLUSHES) {
			Item item = items.entries().get(id(plush));
			Block block = GAME.registry(Registries.BLOCK).entries().get(id(plush));
			Level level = new Level();
			item.useOn(level, new BlockPos(1, 64, 2));
			assertSame(block, level.blocks.get(new BlockPos(1, 64, 2)));
			assertSame(item, block.asItem());
			// Only airspriteplush is expected to be RARE, and every other plush COMMON; the plush
			// name is the failure message.
			assertEquals(plush.equals("airspriteplush") ? Rarity.RARE : Rarity.COMMON, item.properties.rarity, plush);
		}
		assertNotNull(items.entries().get(id("spritefood")).properties.food);
	}

	@Test
	void eachSpriteRendersTheShippedFlatAssetsTranslucent() {
		for (String sprite : SPRITES) {
			Drawn drawn = GAME.render(spawn(sprite));
			Identifier flat = id(MODELS.getOrDefault(sprite, sprite));
			// With no preferred model cached, both the model id and the animation id fall back to
			// the flat id, for example airsprite:watersprite_-_converted for watersprite.
			assertEquals(List.of(flat, flat), List.of(drawn.model(), drawn.animation()), sprite);
			assertNotNull(GeckoLibResources.getBakedAnimations().cache().get(flat), sprite);
			assertEquals(id("textures/entities/" + TEXTURES.getOrDefault(sprite, sprite) + ".png"), drawn.texture());
			assertNotNull(getClass().getClassLoader().getResource("assets/airsprite/" + drawn.texture().getPath()), sprite);
			assertEquals(RenderTypes.entityTranslucent(drawn.texture()), drawn.renderType(), sprite);
			// Every sprite is expected to cast a shadow of radius 0.5.
			assertEquals(0.5f, drawn.shadowRadius());
		}
	}

	@Test
	void renderingRules() throws Exception {
		for (String sprite : SPRITES) {
			Entity entity = spawn(sprite);
			entity.setInvisible(true);
			Drawn drawn = GAME.render(entity);
			// An invisible sprite switches from the translucent render type to cutout with no
			// culling.
			assertEquals(RenderTypes.entityCutoutNoCull(drawn.texture()), drawn.renderType(), sprite + " invisible");

			@SuppressWarnings("unchecked")
			EntityDataAccessor<String> texture = (EntityDataAccessor<String>) entity.getClass().getField("TEXTURE").get(null);
			// Writing the synced TEXTURE value changes the drawn path, so the texture is read on
			// each draw rather than fixed at spawn.
			entity.getEntityData().set(texture, "changed");
			assertEquals(id("textures/entities/changed.png"), GAME.render(entity).texture(), sprite);

			// A baked model stored under the "entity/" prefix is expected to win over the flat id
			// for both the model and the animation.
			Identifier preferred = id("entity/" + MODELS.getOrDefault(sprite, sprite));
			GeckoLibResources.getBakedModels().cache().put(preferred,
					new BakedGeoModel(List.of(bone("hitbox", bone("hitbox_cube")), bone("body", bone("tag_name", bone("name_cube")), bone("head")))));
			GeckoLibResources.getBakedAnimations().cache().put(preferred, Set.of("wave"));
			// The cache entries are removed in finally so that the next sprite and the other tests
			// see only the shipped flat assets, even when an assertion fails.
			try {
				drawn = GAME.render(entity);
				assertEquals(List.of(preferred, preferred), List.of(drawn.model(), drawn.animation()), sprite);
				assertEquals(List.of("body", "head"), drawn.bones(), sprite);
			} finally {
				GeckoLibResources.getBakedModels().cache().remove(preferred);
				GeckoLibResources.getBakedAnimations().cache().remove(preferred);
			}
		}
	}

	@Test
	void aOneShotAnimationIsPlayedOnceFromTheNextClientTick() throws Exception {
		for (String sprite : SPRITES) {
			Entity entity = spawn(sprite);
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "wave");
			GAME.tick(entity);
			// A single client tick after setAnimation is enough to hand the name to the procedure
			// controller, and by then the synced name is back at "undefined".
			assertEquals("undefined", call(entity, "getSyncedAnimation"), sprite);
			AnimationController procedure = ((GeoEntity) entity).getAnimatableInstanceCache().getManagerForId(entity.getId()).getAnimationControllers()
					.get("procedure");
			RawAnimation playing = procedure.getCurrentRawAnimation();
			// A single stage holding "wave" shows that the request was started as one play of that
			// name.
			assertEquals(List.of(new RawAnimation.Stage("wave")), playing.getAnimationStages(), sprite);
			GAME.tick(entity);
			// A second tick leaves the same RawAnimation object in place, so the animation is not
			// restarted on later ticks.
			assertSame(playing, procedure.getCurrentRawAnimation(), sprite);
		}
	}
}
