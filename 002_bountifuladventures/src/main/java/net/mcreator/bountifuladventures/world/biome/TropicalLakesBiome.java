/*
 * Defines a warm biome in the bountiful_adventures namespace and hooks it into world generation.
 * createBiome builds the biome from a shared surface builder, one structure feature, seven custom
 * vegetal features, several default feature groups and five spawn entries. Each custom feature
 * passes through register, which records it in CONFIGURED_FEATURES under an id ending in
 * _tropical_lakes. init then registers the surface builder and each recorded feature in the
 * built-in registries, and adds the biome to Forge's WARM list with weight 10. The map is only
 * filled while createBiome runs, so createBiome must be called before init, or init registers no
 * features.
 */
package net.mcreator.bountifuladventures.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalLakesFruitDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalLakesLeaveDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalLakesTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class TropicalLakesBiome {
	/**
	 * Built once when the class is initialized and shared, so the generation builder in
	 * createBiome and the registry entry in init refer to the same object. Its top and under
	 * states are the two states the sand disk below is allowed to replace.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
	/**
	 * Each call builds a new Biome and runs register again for all seven custom features. A
	 * repeated call replaces the map entries with new feature objects under the same ids.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-10034788).m_48037_(-10050916).m_48040_(7972607)
				.m_48043_(-8134363).m_48045_(-7944960).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// This structure feature does not go through register, so init never registers it under
		// this biome's ids.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127252_);
		// The trunk height is 7 plus two random extras of 0 to 2 each, so 7 to 11 blocks. The
		// three mod decorators are attached to every tree this feature places. Placement gives 13
		// attempts, with a 0.1 chance of 1 more, so 13 or 14.
		biomeGenerationSettings
				.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
						register("trees",
								Feature.f_65760_.m_65815_(
										new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
												new ForkingTrunkPlacer(7, 2, 2), new SimpleStateProvider(Blocks.f_50053_.m_49966_()),
												new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
												new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
														.m_68249_(ImmutableList.of(TropicalLakesLeaveDecorator.INSTANCE, TropicalLakesTrunkDecorator.INSTANCE,
																TropicalLakesFruitDecorator.INSTANCE))
														.m_68251_())
										.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(13, 0.1F, 1)))));
		// The noise-dependent count gives 5 patches where the noise is below -0.8 and 4 elsewhere.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		// 0.3F is the probability carried by the ProbabilityFeatureConfiguration. This entry
		// chains its decorator after the m_64158_(29) call, in the reverse order of the flower
		// entry below.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("seagrass", Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(29)
						.m_7679_(Features.Decorators.f_127093_)));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
				Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
						.m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		// The brown and red mushroom entries use the same random-patch builder and simple placer
		// and differ only in the block state. Neither chains any placement decorators, unlike the
		// entries above.
		biomeGenerationSettings
				.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
						register("brown_mushroom",
								Feature.f_65763_
										.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()),
												SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom",
						Feature.f_65763_
								.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
										SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
		// The disk radius is drawn from 2 to 4 inclusive, and its half-height is 2. It replaces
		// only the surface builder's top and under states, so it changes only this biome's own
		// ground.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand",
				Feature.f_65781_
						.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2,
								ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_)
						.m_64158_(20)));
		// These default groups are added to the same builder after the custom features above.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		// Each SpawnerData is (type, weight, minimum group, maximum group). Creature weights sum
		// to 2+7+6+4=19, so the weight-7 entry is picked about 7 times in 19, always in groups of
		// exactly four. The 4-to-6 entry spawns four to six.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 2, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 7, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 6, 4, 6));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 4, 4, 4));
		// This is the only water-creature entry: weight 3, in groups of four.
		mobSpawnInfo.m_48376_(MobCategory.WATER_CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_147039_, 3, 4, 4));
		// Precipitation is RAIN and category NONE. The spawn and generation builders are finished
		// here, so anything added to them must come before this return.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(-0.4F).m_47607_(0).m_47609_(0.5F)
				.m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	/**
	 * The surface builder id is bountiful_adventures:tropical_lakes. The biome key is built from
	 * the id that the built-in biome registry reports for
	 * BountifulAdventuresModBiomes.TROPICAL_LAKES.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "tropical_lakes"), SURFACE_BUILDER);
		// This iterates a HashMap, so features are registered in hash order, not in the order
		// createBiome added them.
		CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.TROPICAL_LAKES)), 10));
	}
	/**
	 * Declared after the methods, but still initialized during class initialization, before any
	 * static method can run from outside. The name suffix keeps these ids distinct from other
	 * biomes that use the same feature names.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
	/**
	 * For example, register("trees", f) stores f under bountiful_adventures:trees_tropical_lakes
	 * and returns the same f, so the call can sit inline inside the m_47842_ argument. A repeated
	 * name overwrites the earlier entry.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("bountiful_adventures", name + "_tropical_lakes"), configuredFeature);
		return configuredFeature;
	}
}
