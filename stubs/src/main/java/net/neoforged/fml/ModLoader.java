// Stand-in for the game and NeoForge's mod loader, kept plain: loads the mod on the classpath as the game does,
// then lists registries, builds creative tabs, ticks and renders entities for its caller.
package net.neoforged.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.geckolib.cache.GeckoLibResources;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Only the first modId in the file is read; NeoForge parses the TOML and can load every mod it
	 * lists.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/**
	 * Only these four registries get a RegisterEvent, in this order; the game posts one for every
	 * registry.
	 */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM,
			Registries.CREATIVE_MODE_TAB);
	private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	private final IEventBus gameBus = BusBuilder.builder().build();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
	private final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();

	/**
	 * Loads the mod whose META-INF/neoforge.mods.toml is on the classpath, as the given side.
	 */
	public ModLoader(Dist side) {
		try {
			URI toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI();
			if (toml.getScheme().equals("jar"))
				FileSystems.newFileSystem(toml, Map.of());
			Path root = Path.of(toml).getParent().getParent();
			Matcher modId = MOD_ID.matcher(Files.readString(Path.of(toml)));
			modId.find();
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId.group(1)))
						modClass = type;
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					if (subscriber != null && (subscriber.value().length == 0 || Arrays.asList(subscriber.value()).contains(side)))
						subscribers.add(type);
				}
			}
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
			for (Class<?> subscriber : subscribers)
				(listensOnModBus(subscriber) ? modBus : gameBus).register(subscriber);
			GeckoLibResources.loadAll(root);
			for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
				registries.put(key, new Registry<>());
				modBus.post(new RegisterEvent(key, registries.get(key)));
			}
			DefaultAttributes.SUPPLIERS.putAll(modBus.post(new EntityAttributeCreationEvent()).suppliers);
			if (side == Dist.CLIENT)
				renderers.putAll(modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers);
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static boolean listensOnModBus(Class<?> subscriber) {
		return Arrays.stream(subscriber.getMethods())
				.anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]));
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) registries.get(key);
	}

	/**
	 * The items the mod adds to a vanilla creative tab, in order.
	 */
	public List<Item> buildTab(ResourceKey<CreativeModeTab> tab) {
		return modBus.post(new BuildCreativeModeTabContentsEvent(tab)).contents;
	}

	/**
	 * Only posts the Pre event; the game also runs the entity's own tick and then posts
	 * EntityTickEvent.Post.
	 */
	public void tick(Entity entity) {
		gameBus.post(new EntityTickEvent.Pre(entity));
	}

	/**
	 * Renders the entity once with a renderer made by the provider registered for its type.
	 */
	@SuppressWarnings("unchecked")
	public EntityRenderer.Drawn render(Entity entity) {
		// Builds a new renderer on every call; the game creates its renderers once, when resources
		// load.
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) renderers.get(entity.getType());
		return provider.create(new EntityRendererProvider.Context()).render(entity);
	}
}
