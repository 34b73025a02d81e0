/*
 * Collects every world feature of the mod into one static list. Each entry holds the feature, its
 * configured form, the generation step it runs in and the set of biome names it may appear in. The
 * feature registry event registers each feature with Forge, and registers its configured feature
 * in the built-in configured-feature registry under the feature's own name. Later, as each biome
 * loads on the game bus, the nested subscriber walks the same list and appends every matching
 * configured feature to that biome's list for its step. The list is written only while the class
 * initialises and only read afterwards, so both handlers see the same 34 entries.
 */
package net.mcreator.bountifuladventures.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.bountifuladventures.world.features.BigmangroveFeature;
import net.mcreator.bountifuladventures.world.features.Crystal1Feature;
import net.mcreator.bountifuladventures.world.features.Crystal2Feature;
import net.mcreator.bountifuladventures.world.features.Crystal3Feature;
import net.mcreator.bountifuladventures.world.features.Crystal4Feature;
import net.mcreator.bountifuladventures.world.features.CrystalwillowFeature;
import net.mcreator.bountifuladventures.world.features.HugeOakFeature;
import net.mcreator.bountifuladventures.world.features.Icicle2Feature;
import net.mcreator.bountifuladventures.world.features.Icicle3Feature;
import net.mcreator.bountifuladventures.world.features.Icicle4Feature;
import net.mcreator.bountifuladventures.world.features.IcicleFeature;
import net.mcreator.bountifuladventures.world.features.MangroveFeature;
import net.mcreator.bountifuladventures.world.features.MangroveHutFeature;
import net.mcreator.bountifuladventures.world.features.MangroveV2Feature;
import net.mcreator.bountifuladventures.world.features.STRUCKTUREFeature;
import net.mcreator.bountifuladventures.world.features.SmallDarkTowerFeature;
import net.mcreator.bountifuladventures.world.features.SmooolCrystalFeature;
import net.mcreator.bountifuladventures.world.features.lakes.TarFeature;
import net.mcreator.bountifuladventures.world.features.ores.DarkstoneFeature;
import net.mcreator.bountifuladventures.world.features.ores.GraySandFeature;
import net.mcreator.bountifuladventures.world.features.ores.MudFeature;
import net.mcreator.bountifuladventures.world.features.ores.OilspringFeature;
import net.mcreator.bountifuladventures.world.features.ores.ProtactiniumOreFeature;
import net.mcreator.bountifuladventures.world.features.ores.SlimeOreFeature;
import net.mcreator.bountifuladventures.world.features.ores.SmoothDarkstoneFeature;
import net.mcreator.bountifuladventures.world.features.ores.SteelOreFeature;
import net.mcreator.bountifuladventures.world.features.plants.CrystalclumpFeature;
import net.mcreator.bountifuladventures.world.features.plants.DeadShrubFeature;
import net.mcreator.bountifuladventures.world.features.plants.FieldMushroomFeature;
import net.mcreator.bountifuladventures.world.features.plants.GlowshroomFeature;
import net.mcreator.bountifuladventures.world.features.plants.LeafPileFeature;
import net.mcreator.bountifuladventures.world.features.plants.MossCarpetFeature;
import net.mcreator.bountifuladventures.world.features.plants.ShrubFeature;
import net.mcreator.bountifuladventures.world.features.plants.ToadstoolFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the mod's world features, and adds each one to the biomes in its GENERATE_BIOMES (to
 * every biome where that is null), in the generation step its kind gives.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModFeatures {
	/**
	 * Must be declared before the static block, because the block's register calls add to it.
	 * Entry order sets the order of feature registration, and the order of additions within each
	 * step of a biome.
	 */
	private static final List<FeatureRegistration> REGISTRY = new ArrayList<>();
	/**
	 * The features are read when this class loads, during the feature registry event, after the
	 * blocks they place are registered; loading an ore feature registers its rule-test type first.
	 */
	static {
		// Each line reads three static fields of one feature class, which initialises that class
		// at this point. The eight ore entries all run in UNDERGROUND_ORES.
		register(GenerationStep.Decoration.UNDERGROUND_ORES, DarkstoneFeature.FEATURE, DarkstoneFeature.CONFIGURED_FEATURE, DarkstoneFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, GraySandFeature.FEATURE, GraySandFeature.CONFIGURED_FEATURE, GraySandFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, MudFeature.FEATURE, MudFeature.CONFIGURED_FEATURE, MudFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, OilspringFeature.FEATURE, OilspringFeature.CONFIGURED_FEATURE, OilspringFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, ProtactiniumOreFeature.FEATURE, ProtactiniumOreFeature.CONFIGURED_FEATURE, ProtactiniumOreFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, SlimeOreFeature.FEATURE, SlimeOreFeature.CONFIGURED_FEATURE, SlimeOreFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, SmoothDarkstoneFeature.FEATURE, SmoothDarkstoneFeature.CONFIGURED_FEATURE, SmoothDarkstoneFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_ORES, SteelOreFeature.FEATURE, SteelOreFeature.CONFIGURED_FEATURE, SteelOreFeature.GENERATE_BIOMES);
		// The eight plant entries run in VEGETAL_DECORATION, which comes after UNDERGROUND_ORES in
		// the generation step order.
		register(GenerationStep.Decoration.VEGETAL_DECORATION, CrystalclumpFeature.FEATURE, CrystalclumpFeature.CONFIGURED_FEATURE, CrystalclumpFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, DeadShrubFeature.FEATURE, DeadShrubFeature.CONFIGURED_FEATURE, DeadShrubFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, FieldMushroomFeature.FEATURE, FieldMushroomFeature.CONFIGURED_FEATURE, FieldMushroomFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, GlowshroomFeature.FEATURE, GlowshroomFeature.CONFIGURED_FEATURE, GlowshroomFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, LeafPileFeature.FEATURE, LeafPileFeature.CONFIGURED_FEATURE, LeafPileFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, MossCarpetFeature.FEATURE, MossCarpetFeature.CONFIGURED_FEATURE, MossCarpetFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, ShrubFeature.FEATURE, ShrubFeature.CONFIGURED_FEATURE, ShrubFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.VEGETAL_DECORATION, ToadstoolFeature.FEATURE, ToadstoolFeature.CONFIGURED_FEATURE, ToadstoolFeature.GENERATE_BIOMES);
		// TAR is the only LAKES entry, and that step comes before every other step used in this
		// list.
		register(GenerationStep.Decoration.LAKES, TarFeature.FEATURE, TarFeature.CONFIGURED_FEATURE, TarFeature.GENERATE_BIOMES);
		// A feature's step decides what is already in the world when it is placed.
		// SURFACE_STRUCTURES runs before the ore and vegetation steps, so these six entries are
		// placed before plants are scattered.
		register(GenerationStep.Decoration.SURFACE_STRUCTURES, BigmangroveFeature.FEATURE, BigmangroveFeature.CONFIGURED_FEATURE, BigmangroveFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.SURFACE_STRUCTURES, CrystalwillowFeature.FEATURE, CrystalwillowFeature.CONFIGURED_FEATURE, CrystalwillowFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.SURFACE_STRUCTURES, HugeOakFeature.FEATURE, HugeOakFeature.CONFIGURED_FEATURE, HugeOakFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveFeature.FEATURE, MangroveFeature.CONFIGURED_FEATURE, MangroveFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveHutFeature.FEATURE, MangroveHutFeature.CONFIGURED_FEATURE, MangroveHutFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.SURFACE_STRUCTURES, MangroveV2Feature.FEATURE, MangroveV2Feature.CONFIGURED_FEATURE, MangroveV2Feature.GENERATE_BIOMES);
		// The eleven crystal, icicle and tower entries use UNDERGROUND_STRUCTURES, which runs
		// before SURFACE_STRUCTURES.
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Crystal1Feature.FEATURE, Crystal1Feature.CONFIGURED_FEATURE, Crystal1Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Crystal2Feature.FEATURE, Crystal2Feature.CONFIGURED_FEATURE, Crystal2Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Crystal3Feature.FEATURE, Crystal3Feature.CONFIGURED_FEATURE, Crystal3Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Crystal4Feature.FEATURE, Crystal4Feature.CONFIGURED_FEATURE, Crystal4Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, IcicleFeature.FEATURE, IcicleFeature.CONFIGURED_FEATURE, IcicleFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Icicle2Feature.FEATURE, Icicle2Feature.CONFIGURED_FEATURE, Icicle2Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Icicle3Feature.FEATURE, Icicle3Feature.CONFIGURED_FEATURE, Icicle3Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, Icicle4Feature.FEATURE, Icicle4Feature.CONFIGURED_FEATURE, Icicle4Feature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, STRUCKTUREFeature.FEATURE, STRUCKTUREFeature.CONFIGURED_FEATURE, STRUCKTUREFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SmallDarkTowerFeature.FEATURE, SmallDarkTowerFeature.CONFIGURED_FEATURE, SmallDarkTowerFeature.GENERATE_BIOMES);
		register(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, SmooolCrystalFeature.FEATURE, SmooolCrystalFeature.CONFIGURED_FEATURE, SmooolCrystalFeature.GENERATE_BIOMES);
	}

	/**
	 * Only records the entry; nothing reaches a registry until registerFeatures runs. Duplicates
	 * are not checked, so adding one feature twice would make registerFeatures register it twice.
	 */
	private static void register(GenerationStep.Decoration stage, Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes) {
		REGISTRY.add(new FeatureRegistration(stage, feature, configuredFeature, biomes));
	}

	/**
	 * The feature is registered first, and its registry name, set inside the feature class, also
	 * becomes the key of its configured feature. The two objects share one ResourceLocation in two
	 * different registries.
	 */
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		for (FeatureRegistration registration : REGISTRY) {
			event.getRegistry().register(registration.feature());
			// This is the same call the biome classes use for their configured features. Entries
			// made here and theirs therefore land in one registry, and their names must not clash.
			Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
		}
	}

	/**
	 * No bus is given, so this nested subscriber listens on the default Forge bus, where biome
	 * loading events fire. The outer class listens on the mod bus instead.
	 */
	@Mod.EventBusSubscriber
	private static class FeatureBiomeModifier {
		/**
		 * Runs once for each biome as it loads. The same configured feature object is added to
		 * every biome that matches.
		 */
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY) {
				// event.getName() is the loading biome's registry name, and it is checked against
				// each entry's set. The supplier added is a method reference to the record
				// accessor, so it always yields the configured feature fixed at registration.
				// Example: a set holding one biome name adds the feature to that biome and to no
				// other.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
			}
		}
	}

	/**
	 * An immutable holder for one entry. biomes may be null, which the loading handler treats as
	 * no biome restriction.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature,
			Set<ResourceLocation> biomes) {
	}
}
