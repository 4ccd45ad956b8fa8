/*
 * Loads the mod as a dedicated server and checks that a requested animation name is back at
 * "undefined" after one server tick.
 */
package net.mcreator.airsprite;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.airsprite.entity.AirspriteEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The mod loaded as a dedicated server loads it; each test class runs in its own JVM, as each side of the game does.
 */
class AirspriteModDedicatedServerTest {
	private static final ModLoader SERVER = new ModLoader(Dist.DEDICATED_SERVER);

	@Test
	void theServerResetsEachOneShotAnimationItSetSoTheSameOneCanBeSetAgain() {
		Level level = new Level();
		SERVER.registry(Registries.ITEM).entries().get(Identifier.fromNamespaceAndPath("airsprite", "airsprite_spawn_egg")).useOn(level,
				new BlockPos(0, 64, 0));
		// Using the spawn egg on a fresh level leaves the new sprite as that level's first entity.
		AirspriteEntity sprite = (AirspriteEntity) level.entities.get(0);
		// Two rounds show that the reset happens every time, so a second identical request still
		// starts from "undefined".
		for (int request = 0; request < 2; request++) {
			sprite.setAnimation("wave");
			SERVER.tick(sprite);
			assertEquals("undefined", sprite.getSyncedAnimation());
		}
	}
}
