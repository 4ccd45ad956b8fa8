/*
 * An item that always gets food values on top of its given properties: nutrition 4, saturation
 * 0.3.
 */
package net.mcreator.airsprite.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpritefoodItem extends Item {
	public SpritefoodItem(Item.Properties properties) {
		super(properties.food(new FoodProperties(4, 0.3f)));
	}
}
