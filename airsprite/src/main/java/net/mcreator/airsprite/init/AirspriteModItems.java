/*
 * Declares the mod's items in a NeoForge deferred item register under the "airsprite" namespace.
 * There are two kinds: spawn eggs built from the mod's entity types, and block items for the plush
 * blocks, plus one food item. register creates standalone items with fresh default properties. The
 * block overloads give each plush block an item whose id matches the block's id. The items are
 * created only when the item registry is filled, and at that point each entity type and block they
 * look up must already exist.
 */
package net.mcreator.airsprite.init;

import java.util.function.Function;

import net.mcreator.airsprite.item.SpritefoodItem;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AirspriteModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("airsprite");

	/**
	 * The lambda calls AIRSPRITE.get() when the item is built, not when this class loads, so the
	 * entity type must be registered by then.
	 */
	public static final DeferredItem<Item> AIRSPRITE_SPAWN_EGG = register("airsprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.AIRSPRITE.get())));

	public static final DeferredItem<Item> WATERSPRITE_SPAWN_EGG = register("watersprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.WATERSPRITE.get())));

	public static final DeferredItem<Item> SPRITEFOOD = register("spritefood", SpritefoodItem::new);

	public static final DeferredItem<Item> GHOSTSPRITE_SPAWN_EGG = register("ghostsprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.GHOSTSPRITE.get())));

	public static final DeferredItem<Item> ONIGIRISPRITE_SPAWN_EGG = register("onigirisprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.ONIGIRISPRITE.get())));

	public static final DeferredItem<Item> BLACKCATSPRITE_SPAWN_EGG = register("blackcatsprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.BLACKCATSPRITE.get())));

	public static final DeferredItem<Item> EARTHSPRITE_SPAWN_EGG = register("earthsprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.EARTHSPRITE.get())));

	public static final DeferredItem<Item> FIRESPRITE_SPAWN_EGG = register("firesprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.FIRESPRITE.get())));

	public static final DeferredItem<Item> AXOLOTLSPRITE_SPAWN_EGG = register("axolotlsprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.AXOLOTLSPRITE.get())));

	public static final DeferredItem<Item> BUNNYSPRITE_SPAWN_EGG = register("bunnysprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.BUNNYSPRITE.get())));

	/**
	 * The only block item here with RARE rarity; the other plush items use default properties.
	 */
	public static final DeferredItem<Item> AIRSPRITEPLUSH = block(AirspriteModBlocks.AIRSPRITEPLUSH, new Item.Properties().rarity(Rarity.RARE));

	public static final DeferredItem<Item> EARTHSPRITEPLUSH = block(AirspriteModBlocks.EARTHSPRITEPLUSH);

	public static final DeferredItem<Item> GHOSTSPRITEPLUSH = block(AirspriteModBlocks.GHOSTSPRITEPLUSH);

	public static final DeferredItem<Item> FIRESPRITEPLUSH = block(AirspriteModBlocks.FIRESPRITEPLUSH);

	public static final DeferredItem<Item> SHARKSPRITE_SPAWN_EGG = register("sharksprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.SHARKSPRITE.get())));

	public static final DeferredItem<Item> WATERSPRITEPLUSH = block(AirspriteModBlocks.WATERSPRITEPLUSH);

	public static final DeferredItem<Item> ONIGIRIPLUSH = block(AirspriteModBlocks.ONIGIRIPLUSH);

	public static final DeferredItem<Item> BOSSPLUSH = block(AirspriteModBlocks.BOSSPLUSH);

	public static final DeferredItem<Item> BOSSSPRITE_SPAWN_EGG = register("bosssprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.BOSSSPRITE.get())));

	public static final DeferredItem<Item> PENGUINSPRITE_SPAWN_EGG = register("penguinsprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.PENGUINSPRITE.get())));

	public static final DeferredItem<Item> BEESPRITE_SPAWN_EGG = register("beesprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.BEESPRITE.get())));

	public static final DeferredItem<Item> FREDDYSPRITE_SPAWN_EGG = register("freddysprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.FREDDYSPRITE.get())));

	public static final DeferredItem<Item> FOXYSPRITE_SPAWN_EGG = register("foxysprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.FOXYSPRITE.get())));

	public static final DeferredItem<Item> BONNIESPRITE_SPAWN_EGG = register("bonniesprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.BONNIESPRITE.get())));

	public static final DeferredItem<Item> CHICASPRITE_SPAWN_EGG = register("chicasprite_spawn_egg",
			properties -> new SpawnEggItem(properties.spawnEgg(AirspriteModEntities.CHICASPRITE.get())));

	/**
	 * Item.Properties::new gives each item a fresh properties object, which registerItem fills in
	 * with the item's id before passing it to the factory.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	/**
	 * Shortcut for a block item with default properties.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item id is taken from the block's id path, so, for example, the "airspriteplush" block
	 * gets an "airspriteplush" item. block.get() runs inside the factory, which works because
	 * blocks are registered before items. The supplier returns the same properties instance that
	 * was passed in.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), () -> properties);
	}

}
