// Stand-in for Minecraft's SpawnEggItem: spawns its entity type into the level when used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	public SpawnEggItem(Properties properties) {
		super(properties);
	}

	/**
	 * Ignores pos; Minecraft spawns the entity at the clicked block.
	 */
	@Override
	public void useOn(Level level, BlockPos pos) {
		level.entities.add(properties.entityType.create(level));
	}
}
