// Stand-in for Minecraft's EntityType: built from a factory, a category and a size; create() calls the factory.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, ResourceKey<EntityType<?>> key) {
		this.factory = factory;
		this.category = category;
		this.width = width;
		this.height = height;
		this.key = key;
	}

	/**
	 * Always calls the factory; the game's create returns null for a type not enabled in the
	 * level's features, which this stub never checks.
	 */
	public T create(Level level) {
		return factory.create(this, level);
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, category, width, height, key);
		}
	}
}
