// Stand-in for NeoForge's EntityAttributeCreationEvent: keeps one attribute supplier per entity type.
package net.neoforged.neoforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	public final Map<EntityType<?>, AttributeSupplier> suppliers = new HashMap<>();

	/**
	 * Stores any type without checks, whereas NeoForge throws when the type already has default
	 * attributes.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		suppliers.put(entity, map);
	}
}
