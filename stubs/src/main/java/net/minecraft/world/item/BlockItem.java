// Stand-in for Minecraft's BlockItem: becomes its block's item, and places that block when used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/**
	 * Places the block with no placement checks, unlike Minecraft's BlockItem.
	 */
	@Override
	public void useOn(Level level, BlockPos pos) {
		level.blocks.put(pos, block);
	}
}
