// Stand-in for Minecraft's Entity: its id, type, synced data (defined by defineSynchedData) and invisibility.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final EntityType<?> type;
	protected final SynchedEntityData entityData;
	private boolean invisible;

	/**
	 * The level is not kept, whereas Minecraft's Entity stores it for level().
	 */
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}
}
