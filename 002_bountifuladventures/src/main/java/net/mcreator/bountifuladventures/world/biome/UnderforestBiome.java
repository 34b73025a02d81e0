/*
 * Builds the underforest biome and keeps each configured feature it creates so that init can
 * register it later. createBiome assembles the special effects, a surface builder and three
 * vegetal-decoration features. Each feature goes through register, which stores it in
 * CONFIGURED_FEATURES under an id ending in "_underforest". init registers the shared
 * SURFACE_BUILDER and then every map entry, so the map holds features only after createBiome has
 * run; if init runs first, it registers only the surface builder.
 */
package net.mcreator.bountifuladventures.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class UnderforestBiome {
    /**
     * One instance is shared by createBiome and init, so the biome uses exactly the object that is
     * registered; the second and third block states in its configuration come from the same block.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

    /**
     * Each call builds a new Biome and puts its three features back into CONFIGURED_FEATURES; the
     * keys are fixed, so a second call replaces the earlier feature objects instead of adding
     * entries.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xff323D2C)
                .m_48034_(0x3f76e4)
                .m_48037_(0x050533)
                .m_48040_(0xff323D2C)
                .m_48043_(0xff769F60)
                .m_48045_(0xff769F60)
                .m_48018_();

        // The builder is seeded with SURFACE_BUILDER, the same object that init registers under
        // the id underforest.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        {
            // The chain is evaluated inside out: the tree configuration is built first, then the
            // configured feature, and each m_7679_ applies to the result of the call before it, so
            // register receives the outermost object, stored as trees_underforest; the trunk
            // placer gets 4, 2, 0 and the frequency configuration gets 10, 0.1 and 1.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_
                    .m_65815_(
                            new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
                                    new StraightTrunkPlacer(4, 2, 0), new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                    new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                    new TwoLayersFeatureSize(1, 0, 1))
                                    .m_68244_().m_68251_())
                    .m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_
                            .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(10, 0.1F, 1)))));
        }
        {
            // Stored as grass_underforest; the noise-dependent configuration receives -0.8, 5 and
            // 4 in that order.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_
                    .m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(FeatureDecorator.f_70684_
                            .m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
        }
        {
            // Stored as flower_underforest; m_64158_(4) is applied last, after both decorators.
            biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                    register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_)
                            .m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
        }

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // The effects, spawn settings and generation settings built above are attached here, with
        // precipitation RAIN, category NONE and the floats 0.1, 0.2, 0.5, 0.5, before m_47592_
        // produces the Biome.
        Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F)
                .m_47607_(0.2F).m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

        return biome;
    }

    /**
     * Ids come from register, so "trees" is registered as bountiful_adventures:trees_underforest.
     */
    public static void init() {
        Registry
                .m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "underforest"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> {
            Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature);
        });
    }

    /**
     * Static initialisers finish before any static method of the class runs, so this map exists
     * when createBiome or init uses it, even though it is declared below them.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
    /**
     * Returns cf unchanged so it can be used inline as an argument; a repeated name overwrites the
     * earlier entry in the map.
     */
    private static ConfiguredFeature<?, ?> register(String registryname, ConfiguredFeature<?, ?> cf) {
        CONFIGURED_FEATURES.put(new ResourceLocation("bountiful_adventures", registryname + "_underforest"), cf);
        return cf;
    }
}
