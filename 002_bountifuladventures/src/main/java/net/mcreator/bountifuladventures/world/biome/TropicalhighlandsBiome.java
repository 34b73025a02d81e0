/*
 * Defines a warm biome in the bountiful_adventures namespace and adds it to world generation.
 * createBiome assembles the biome from a shared surface builder, seven custom vegetal features,
 * several default feature groups and four creature spawn entries. Each custom feature goes through
 * register, which stores it in CONFIGURED_FEATURES under an id ending in _tropicalhighlands. init
 * registers the surface builder and every stored feature in the built-in registries, then adds the
 * biome to Forge's WARM list with weight 10. Because only createBiome fills the map, init
 * registers no features unless createBiome has already run.
 */
package net.mcreator.bountifuladventures.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalhighlandsFruitDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalhighlandsLeaveDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalhighlandsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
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

public class TropicalhighlandsBiome {
	/**
	 * A single instance, created at class initialization and shared between the generation builder
	 * and the registry entry made in init. The disk feature's replace list reuses its top and
	 * under states.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(), Blocks.f_50493_.m_49966_()));
	/**
	 * Every call creates a new Biome and calls register again for the same seven names. The map
	 * then holds the latest feature objects.
	 */
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-10034788).m_48037_(-10050916).m_48040_(7972607)
				.m_48043_(-8134363).m_48045_(-7944960).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// The tree height is 7 plus two random extras of 0 to 2, giving 7 to 11. The three mod
		// decorators apply to every tree. Placement gives 13 attempts, plus 1 more with chance
		// 0.1.
		biomeGenerationSettings
				.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
						register("trees",
								Feature.f_65760_.m_65815_(
										new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
												new ForkingTrunkPlacer(7, 2, 2), new SimpleStateProvider(Blocks.f_50053_.m_49966_()),
												new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
												new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2))
														.m_68249_(ImmutableList.of(TropicalhighlandsLeaveDecorator.INSTANCE, TropicalhighlandsTrunkDecorator.INSTANCE,
																TropicalhighlandsFruitDecorator.INSTANCE))
														.m_68251_())
										.m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(13, 0.1F, 1)))));
		// Grass patches number 5 where the noise is below -0.8, and 4 otherwise.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
		// The 0.3F value is the probability held by the ProbabilityFeatureConfiguration. The
		// decorator is chained after m_64158_(29) here, the opposite order to the flower entry.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("seagrass", Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(29)
						.m_7679_(Features.Decorators.f_127093_)));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
				Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
						.m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
		// This mushroom entry and the next share one builder pattern and differ only in block
		// state. Both are added with no placement decorators chained.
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
		// Sand disks take a radius from 2 to 4 inclusive and a half-height of 2. They replace only
		// the surface builder's top and under states.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand",
				Feature.f_65781_
						.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2,
								ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_)
						.m_64158_(20)));
		// These shared groups are appended to the builder after all the custom features.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);
		// Entries are (type, weight, minimum group, maximum group), and creature weights total 19.
		// For example, the weight-6 entry is chosen about 6 times in 19 and spawns 4 to 6 at once.
		// No water-creature entries are added.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 2, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 7, 4, 4));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 6, 4, 6));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 4, 4, 4));
		// Precipitation is RAIN and category NONE. Both settings builders are finalized in this
		// return, so later additions to them would have no effect.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(1F).m_47607_(0.5F).m_47609_(0.5F).m_47611_(0.5F)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	/**
	 * The surface builder is stored under bountiful_adventures:tropicalhighlands. The biome key
	 * comes from the id the built-in biome registry reports for
	 * BountifulAdventuresModBiomes.TROPICALHIGHLANDS.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "tropicalhighlands"), SURFACE_BUILDER);
		// Registration order follows HashMap iteration, not the order in createBiome.
		CONFIGURED_FEATURES.forEach((id, feature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, id, feature));
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.TROPICALHIGHLANDS)), 10));
	}
	/**
	 * Initialized with the class even though it is declared after the methods that use it. The
	 * _tropicalhighlands suffix keeps these ids apart from other biomes' features that share names
	 * like trees or grass.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
	/**
	 * For example, register("grass", f) stores f as bountiful_adventures:grass_tropicalhighlands
	 * and returns f unchanged for inline use. Reusing a name overwrites the earlier entry.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("bountiful_adventures", name + "_tropicalhighlands"), configuredFeature);
		return configuredFeature;
	}
}
