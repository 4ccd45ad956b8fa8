// Stand-in for Minecraft's BlockBehaviour: a block's behaviour, built from its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
	}
}
