// Stand-in for Minecraft's SynchedEntityData: ids per class from defineId, defaults from the Builder, values per entity.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ids count per exact class from 0, whereas Minecraft continues numbering after the
		// superclass's ids.
		return new EntityDataAccessor<>(ID_COUNTS.merge(owner, 1, Integer::sum) - 1, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		return (T) values.get(accessor.id());
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		values.put(accessor.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			values.put(accessor.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
