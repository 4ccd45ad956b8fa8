// Stand-in for Minecraft's EntityRenderer: renders an entity once and reports what it drew.
package net.minecraft.client.renderer.entity;

import java.util.List;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * Returns what was drawn, whereas Minecraft's render draws to buffers and returns nothing.
	 */
	public abstract Drawn render(T entity);

	public record Drawn(Identifier model, Identifier animation, Identifier texture, RenderType renderType, List<String> bones, float shadowRadius) {
	}
}
