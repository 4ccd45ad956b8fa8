// Stand-in for Minecraft's Item: keeps its Properties (rarity, spawn egg entity type, food).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	/**
	 * Uses this item on the block at pos; a plain item does nothing.
	 */
	public void useOn(Level level, BlockPos pos) {
	}

	public static class Properties {
		public Rarity rarity = Rarity.COMMON;
		public EntityType<?> entityType;
		public FoodProperties food;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties spawnEgg(EntityType<?> entityType) {
			this.entityType = entityType;
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
