// Stand-in for NeoForge's DeferredHolder: a registry entry's id now, its value once registered.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> {
	private final Identifier id;
	private R value;

	protected DeferredHolder(Identifier id) {
		this.id = id;
	}

	void bind(R value) {
		this.value = value;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry entry not present: " + id);
		return (T) value;
	}

	public Identifier getId() {
		return id;
	}
}
