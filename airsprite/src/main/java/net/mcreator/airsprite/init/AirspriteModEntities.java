/*
 * Registers the mod's seventeen sprite entity types under the "airsprite" namespace and gives each
 * one its attribute set. Each static holder hands a builder to register, which defers building
 * until the DeferredRegister runs the supplier, so a type exists only after registration has
 * happened. registerAttributes is a static listener found through @EventBusSubscriber; it reads
 * those holders and pairs every type with the attributes from its class's createAttributes. All
 * types share one category and size, and the declaration order is the order in which the tests
 * expect the entity type registry to list them.
 */
package net.mcreator.airsprite.init;

import net.mcreator.airsprite.entity.AirspriteEntity;
import net.mcreator.airsprite.entity.AxolotlspriteEntity;
import net.mcreator.airsprite.entity.BeespriteEntity;
import net.mcreator.airsprite.entity.BlackcatspriteEntity;
import net.mcreator.airsprite.entity.BonniespriteEntity;
import net.mcreator.airsprite.entity.BossspriteEntity;
import net.mcreator.airsprite.entity.BunnyspriteEntity;
import net.mcreator.airsprite.entity.ChicaspriteEntity;
import net.mcreator.airsprite.entity.EarthspriteEntity;
import net.mcreator.airsprite.entity.FirespriteEntity;
import net.mcreator.airsprite.entity.FoxyspriteEntity;
import net.mcreator.airsprite.entity.FreddyspriteEntity;
import net.mcreator.airsprite.entity.GhostspriteEntity;
import net.mcreator.airsprite.entity.OnigirispriteEntity;
import net.mcreator.airsprite.entity.PenguinspriteEntity;
import net.mcreator.airsprite.entity.SharkspriteEntity;
import net.mcreator.airsprite.entity.WaterspriteEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AirspriteModEntities {
	/**
	 * A single deferred register for entity types in the "airsprite" namespace; the Identifier
	 * built in register must use the same namespace so that each resource key names its own entry.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "airsprite");

	/**
	 * Each sprite is a CREATURE-category mob with a box 0.6 wide and 1.8 high; the registry name
	 * is the path that the tests also use to find its spawn egg ("airsprite_spawn_egg") and its
	 * default model id.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AirspriteEntity>> AIRSPRITE = register("airsprite",
			EntityType.Builder.of(AirspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<WaterspriteEntity>> WATERSPRITE = register("watersprite",
			EntityType.Builder.of(WaterspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<GhostspriteEntity>> GHOSTSPRITE = register("ghostsprite",
			EntityType.Builder.of(GhostspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * The registry name "onigirisprite" differs from the class's default texture "onigiri", so the
	 * two can't be assumed equal anywhere that derives one from the other.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OnigirispriteEntity>> ONIGIRISPRITE = register("onigirisprite",
			EntityType.Builder.of(OnigirispriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<BlackcatspriteEntity>> BLACKCATSPRITE = register("blackcatsprite",
			EntityType.Builder.of(BlackcatspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<EarthspriteEntity>> EARTHSPRITE = register("earthsprite",
			EntityType.Builder.of(EarthspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<FirespriteEntity>> FIRESPRITE = register("firesprite",
			EntityType.Builder.of(FirespriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<AxolotlspriteEntity>> AXOLOTLSPRITE = register("axolotlsprite",
			EntityType.Builder.of(AxolotlspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<BunnyspriteEntity>> BUNNYSPRITE = register("bunnysprite",
			EntityType.Builder.of(BunnyspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<SharkspriteEntity>> SHARKSPRITE = register("sharksprite",
			EntityType.Builder.of(SharkspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<BossspriteEntity>> BOSSSPRITE = register("bosssprite",
			EntityType.Builder.of(BossspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<PenguinspriteEntity>> PENGUINSPRITE = register("penguinsprite",
			EntityType.Builder.of(PenguinspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<BeespriteEntity>> BEESPRITE = register("beesprite",
			EntityType.Builder.of(BeespriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<FreddyspriteEntity>> FREDDYSPRITE = register("freddysprite",
			EntityType.Builder.of(FreddyspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<FoxyspriteEntity>> FOXYSPRITE = register("foxysprite",
			EntityType.Builder.of(FoxyspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<BonniespriteEntity>> BONNIESPRITE = register("bonniesprite",
			EntityType.Builder.of(BonniespriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	public static final DeferredHolder<EntityType<?>, EntityType<ChicaspriteEntity>> CHICASPRITE = register("chicasprite",
			EntityType.Builder.of(ChicaspriteEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that build runs only when the DeferredRegister fills the
	 * registry, and returns the holder that resolves to the built type after that point.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The ResourceKey given to build is made from the same registryname as the registry entry,
		// so for "earthsprite" both are airsprite:earthsprite; if the two differed, the type would
		// carry a key that does not name it.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("airsprite", registryname))));
	}

	/**
	 * Every type registered above is a living mob and needs an entry here, so a new sprite must be
	 * added both as a holder and to this list. get() resolves each holder, so the types must
	 * already be registered when this event arrives.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry builds a fresh attribute map from the class's createAttributes, which in the
		// entity classes shown returns the default mob attributes without changes.
		event.put(AIRSPRITE.get(), AirspriteEntity.createAttributes().build());
		event.put(WATERSPRITE.get(), WaterspriteEntity.createAttributes().build());
		event.put(GHOSTSPRITE.get(), GhostspriteEntity.createAttributes().build());
		event.put(ONIGIRISPRITE.get(), OnigirispriteEntity.createAttributes().build());
		event.put(BLACKCATSPRITE.get(), BlackcatspriteEntity.createAttributes().build());
		event.put(EARTHSPRITE.get(), EarthspriteEntity.createAttributes().build());
		event.put(FIRESPRITE.get(), FirespriteEntity.createAttributes().build());
		event.put(AXOLOTLSPRITE.get(), AxolotlspriteEntity.createAttributes().build());
		event.put(BUNNYSPRITE.get(), BunnyspriteEntity.createAttributes().build());
		event.put(SHARKSPRITE.get(), SharkspriteEntity.createAttributes().build());
		event.put(BOSSSPRITE.get(), BossspriteEntity.createAttributes().build());
		event.put(PENGUINSPRITE.get(), PenguinspriteEntity.createAttributes().build());
		event.put(BEESPRITE.get(), BeespriteEntity.createAttributes().build());
		event.put(FREDDYSPRITE.get(), FreddyspriteEntity.createAttributes().build());
		event.put(FOXYSPRITE.get(), FoxyspriteEntity.createAttributes().build());
		event.put(BONNIESPRITE.get(), BonniespriteEntity.createAttributes().build());
		event.put(CHICASPRITE.get(), ChicaspriteEntity.createAttributes().build());
	}
}
