package net.mcreator.airsprite.client;

import net.mcreator.airsprite.client.renderer.AirspriteRenderer;
import net.mcreator.airsprite.client.renderer.WaterspriteRenderer;
import net.mcreator.airsprite.init.AirspriteModEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Loaded only on the physical client, so the renderer and model classes are never loaded on a
 * dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AnimatedEntityRenderers {
    /**
     * Registers the renderers for animated entities (entities with GeckoLib-compatible animation models)
     */
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type needs exactly one renderer factory; the factory runs once per renderer
        // context.
        event.registerEntityRenderer(AirspriteModEntities.AIRSPRITE.get(), AirspriteRenderer::new);
        event.registerEntityRenderer(AirspriteModEntities.WATERSPRITE.get(), WaterspriteRenderer::new);
    }
}
