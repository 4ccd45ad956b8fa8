/*
 * Mod entry point: it attaches the block, entity, item and creative-tab registries to the mod
 * event bus that the constructor receives, so that their entries register while the mod loads.
 */
package net.mcreator.airsprite;

import net.mcreator.airsprite.init.AirspriteModBlocks;
import net.mcreator.airsprite.init.AirspriteModEntities;
import net.mcreator.airsprite.init.AirspriteModItems;
import net.mcreator.airsprite.init.AirspriteModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("airsprite")
public class AirspriteMod {
	public AirspriteMod(IEventBus modEventBus) {
		AirspriteModBlocks.REGISTRY.register(modEventBus);
		AirspriteModEntities.REGISTRY.register(modEventBus);
		AirspriteModItems.REGISTRY.register(modEventBus);
		AirspriteModTabs.REGISTRY.register(modEventBus);
	}
}
