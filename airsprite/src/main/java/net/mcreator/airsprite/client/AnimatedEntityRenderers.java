/*
 * Gives the client's renderer-registration event one renderer factory for each of seventeen sprite
 * entity types. Each line pairs an entity type, read from a holder in AirspriteModEntities, with
 * the renderer class of the same name. The renderer classes are only referenced here, not built.
 * Once the event has collected these pairings, the game can make a renderer for each type.
 */
package net.mcreator.airsprite.client;

import net.mcreator.airsprite.client.renderer.AirspriteRenderer;
import net.mcreator.airsprite.client.renderer.AxolotlspriteRenderer;
import net.mcreator.airsprite.client.renderer.BeespriteRenderer;
import net.mcreator.airsprite.client.renderer.BlackcatspriteRenderer;
import net.mcreator.airsprite.client.renderer.BonniespriteRenderer;
import net.mcreator.airsprite.client.renderer.BossspriteRenderer;
import net.mcreator.airsprite.client.renderer.BunnyspriteRenderer;
import net.mcreator.airsprite.client.renderer.ChicaspriteRenderer;
import net.mcreator.airsprite.client.renderer.EarthspriteRenderer;
import net.mcreator.airsprite.client.renderer.FirespriteRenderer;
import net.mcreator.airsprite.client.renderer.FoxyspriteRenderer;
import net.mcreator.airsprite.client.renderer.FreddyspriteRenderer;
import net.mcreator.airsprite.client.renderer.GhostspriteRenderer;
import net.mcreator.airsprite.client.renderer.OnigirispriteRenderer;
import net.mcreator.airsprite.client.renderer.PenguinspriteRenderer;
import net.mcreator.airsprite.client.renderer.SharkspriteRenderer;
import net.mcreator.airsprite.client.renderer.WaterspriteRenderer;
import net.mcreator.airsprite.init.AirspriteModEntities;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only subscriber: the renderer classes use client rendering code, so this class must never
 * be loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AnimatedEntityRenderers {
	/**
	 * Registers the renderers for animated entities (entities with GeckoLib-compatible animation models)
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each ::new is a factory that is called later with the renderer context, not here. A
		// sprite type with no line in this method gets no renderer from it.
		event.registerEntityRenderer(AirspriteModEntities.AIRSPRITE.get(), AirspriteRenderer::new);
		// Each call names its own entity type, so the order of these lines has no effect on which
		// renderer a type gets. Only the pairing within each line matters.
		event.registerEntityRenderer(AirspriteModEntities.WATERSPRITE.get(), WaterspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.GHOSTSPRITE.get(), GhostspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.ONIGIRISPRITE.get(), OnigirispriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.BLACKCATSPRITE.get(), BlackcatspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.EARTHSPRITE.get(), EarthspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.FIRESPRITE.get(), FirespriteRenderer::new);
		// get() is called on every holder at the moment the event fires, so each of these entity
		// types has to be registered by then.
		event.registerEntityRenderer(AirspriteModEntities.AXOLOTLSPRITE.get(), AxolotlspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.BUNNYSPRITE.get(), BunnyspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.SHARKSPRITE.get(), SharkspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.BOSSSPRITE.get(), BossspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.PENGUINSPRITE.get(), PenguinspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.BEESPRITE.get(), BeespriteRenderer::new);
		// Each renderer used here also needs its import above. A new sprite type added to
		// AirspriteModEntities needs a line of this same shape before a renderer from this method
		// draws it.
		event.registerEntityRenderer(AirspriteModEntities.FREDDYSPRITE.get(), FreddyspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.FOXYSPRITE.get(), FoxyspriteRenderer::new);
		event.registerEntityRenderer(AirspriteModEntities.BONNIESPRITE.get(), BonniespriteRenderer::new);
		// This is the last of seventeen registrations, one for each renderer class imported above.
		event.registerEntityRenderer(AirspriteModEntities.CHICASPRITE.get(), ChicaspriteRenderer::new);
	}
}
