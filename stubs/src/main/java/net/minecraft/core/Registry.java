// Stand-in for Minecraft's Registry: the entries registered under one registry key, in order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public class Registry<T> {
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public T register(Identifier id, T value) {
		// A repeated id replaces the value here, whereas Minecraft's registry rejects a duplicate
		// key.
		entries.put(id, value);
		return value;
	}

	public Map<Identifier, T> entries() {
		return entries;
	}

	public Identifier getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
