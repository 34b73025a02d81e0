/*
 * Builds each entity type as a static field while the class initialises, and register collects
 * every one in REGISTRY as it goes. The mod-bus registry event later hands that list to Forge in
 * declaration order. Common setup queues the spawn-rule init of the three mob types. The attribute
 * event maps those same three types to their attribute sets, and the two projectile types are left
 * out of both steps.
 */
package net.mcreator.bountifuladventures.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bountifuladventures.entity.CrystalSeekerEntity;
import net.mcreator.bountifuladventures.entity.DarknessEntity;
import net.mcreator.bountifuladventures.entity.DarknessEntityProjectile;
import net.mcreator.bountifuladventures.entity.FireballEntity;
import net.mcreator.bountifuladventures.entity.FlameEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The entity types, built when this class loads; the spawn eggs of BountifulAdventuresModItems read
 * them, so this class must initialise first.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModEntities {
	/**
	 * Only register writes to this list, and it runs during static initialisation. The list must
	 * therefore be declared above the fields that call register, or it would still be null when
	 * they run.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The mob types use an update interval of 3 and the projectiles use 1, all with a tracking
	 * range of 64. Each type gets a custom client factory, so the client builds the entity through
	 * the same constructor reference.
	 */
	public static final EntityType<DarknessEntity> DARKNESS = register("darkness",
			EntityType.Builder.<DarknessEntity>m_20704_(DarknessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DarknessEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<DarknessEntityProjectile> DARKNESS_PROJECTILE = register("projectile_darkness",
			EntityType.Builder.<DarknessEntityProjectile>m_20704_(DarknessEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(DarknessEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final EntityType<FlameEntity> FLAME = register("flame",
			EntityType.Builder.<FlameEntity>m_20704_(FlameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FlameEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<CrystalSeekerEntity> CRYSTAL_SEEKER = register("crystal_seeker",
			EntityType.Builder.<CrystalSeekerEntity>m_20704_(CrystalSeekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrystalSeekerEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<FireballEntity> FIREBALL = register("entitybulletfireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(FireballEntity::new).m_20699_(0.5f, 0.5f));

	/**
	 * Builds the type under its registry name, sets the same name for Forge, and queues the type.
	 * The unchecked cast turns the result of setRegistryName back into the typed EntityType<T>
	 * that the fields need.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Touching REGISTRY here loads the class, so every static field has been built before the list
	 * is read. The empty array only gives toArray its element type.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Spawn rules are set on the main thread, after the types are registered.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Only the three mob classes have an init call here; the projectile types are not given
		// spawn rules.
		event.enqueueWork(() -> {
			DarknessEntity.init();
			FlameEntity.init();
			CrystalSeekerEntity.init();
		});
	}

	/**
	 * Only the three mob types are entered. The builder returned by each createAttributes is
	 * finished with m_22265_ before it is stored against its type.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DARKNESS, DarknessEntity.createAttributes().m_22265_());
		event.put(FLAME, FlameEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_SEEKER, CrystalSeekerEntity.createAttributes().m_22265_());
	}
}
