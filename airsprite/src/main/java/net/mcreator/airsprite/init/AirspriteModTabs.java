/*
 * Puts the mod's items into three vanilla creative tabs when their contents are built. The class
 * is an event-bus subscriber, so the static handler receives each
 * BuildCreativeModeTabContentsEvent. The handler checks which tab is being built and appends the
 * matching items. REGISTRY is a deferred register for creative tabs in the "airsprite" namespace;
 * the code shown adds no entries to it.
 */
package net.mcreator.airsprite.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AirspriteModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "airsprite");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing tab keys with == works because ResourceKey instances are interned. Tabs other
		// than these three get nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Items appear in the order they are accepted, so this sequence sets the order of the
			// eggs in the tab.
			tabData.accept(AirspriteModItems.AIRSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.WATERSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.GHOSTSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.ONIGIRISPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.BLACKCATSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.EARTHSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.FIRESPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.AXOLOTLSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.BUNNYSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.SHARKSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.BOSSSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.PENGUINSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.BEESPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.FREDDYSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.FOXYSPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.BONNIESPRITE_SPAWN_EGG.get());
			tabData.accept(AirspriteModItems.CHICASPRITE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(AirspriteModItems.SPRITEFOOD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// asItem() returns the block item registered for each plush in AirspriteModItems.
			// These handles are used here because every plush block has its own block item.
			tabData.accept(AirspriteModBlocks.AIRSPRITEPLUSH.get().asItem());
			tabData.accept(AirspriteModBlocks.EARTHSPRITEPLUSH.get().asItem());
			tabData.accept(AirspriteModBlocks.GHOSTSPRITEPLUSH.get().asItem());
			tabData.accept(AirspriteModBlocks.FIRESPRITEPLUSH.get().asItem());
			tabData.accept(AirspriteModBlocks.WATERSPRITEPLUSH.get().asItem());
			tabData.accept(AirspriteModBlocks.ONIGIRIPLUSH.get().asItem());
			tabData.accept(AirspriteModBlocks.BOSSPLUSH.get().asItem());
		}
	}
}
