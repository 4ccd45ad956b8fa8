/*
 * Plain block with no behaviour of its own; all its properties come from the Properties passed in.
 */
package net.mcreator.airsprite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AirspriteplushBlock extends Block {
	public AirspriteplushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
