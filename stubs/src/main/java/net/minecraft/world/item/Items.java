// Stand-in for Minecraft's Items: only air, the item of a block that has none.
package net.minecraft.world.item;

public final class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
