// Stand-in for Minecraft's ResourceKey: a name within a registry, interned so that == compares keys.
package net.minecraft.resources;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<List<Identifier>, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private static final Identifier ROOT = Identifier.fromNamespaceAndPath("minecraft", "root");
	private final Identifier registryName;
	private final Identifier location;

	private ResourceKey(Identifier registryName, Identifier location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, Identifier location) {
		return intern(registryKey.location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier location) {
		return intern(ROOT, location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> intern(Identifier registryName, Identifier location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(List.of(registryName, location), k -> new ResourceKey<>(registryName, location));
	}

	public Identifier location() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
