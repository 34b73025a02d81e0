/*
 * Builds the shrubland biome and registers the generation objects it uses. createBiome creates the
 * colour effects, then adds three vegetal features to a generation-settings builder, each one
 * through register, and builds the Biome. register stores every feature in CONFIGURED_FEATURES
 * under a name ending in _shrubland. init, which must come after createBiome, registers the shared
 * surface builder and the stored features, then adds the biome to the WARM list.
 */
package net.mcreator.bountifuladventures.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShrublandFruitDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShrublandLeaveDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShrublandTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class ShrublandBiome {

    /**
     * The same object is attached in createBiome and registered in init under
     * bountiful_adventures:shrubland. It uses one state for the top layer and a second for both
     * the under and underwater layers.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
            new SurfaceBuilderBaseConfiguration(
                    Blocks.f_50440_.m_49966_(),
                    Blocks.f_50493_.m_49966_(),
                    Blocks.f_50493_.m_49966_()));

    /**
     * Each call returns a new Biome and overwrites the three map entries with freshly built
     * features under the same keys.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(-6445749)
                .m_48045_(-7756489)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = (
                new BiomeGenerationSettings.Builder())
                .m_47851_(SURFACE_BUILDER);

        // A forking trunk with base 0 plus two random additions of 0 to 2 yields trunk heights
        // from 0 to 4. The frequency setting makes 4 attempts, or 5 with a one-in-ten chance, so
        // shrubs come far sparser than the 13 attempts used for the tropics trees. The three mod
        // decorators are passed in leave, trunk, fruit order.
        biomeGenerationSettings
                .m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_((
                        new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(Blocks.f_50011_.m_49966_()),
                                new ForkingTrunkPlacer(0, 2, 2),
                                new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
                                new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
                                new TwoLayersFeatureSize(1, 0, 2)))
                        .m_68249_(
                                ImmutableList.of(
                                        ShrublandLeaveDecorator.INSTANCE,
                                        ShrublandTrunkDecorator.INSTANCE,
                                        ShrublandFruitDecorator.INSTANCE))
                        .m_68251_())
                        .m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(4, 0.1F, 1)))
                )
        );

        // Five attempts where the noise value is below -0.8, four otherwise.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(
                FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));

        // Stored as flower_shrubland; its name differs from grass_shrubland and trees_shrubland,
        // so no entry replaces another.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

        // The three default additions bypass register and are therefore never added to
        // CONFIGURED_FEATURES.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // The built generation settings are captured here, so any feature added to
        // biomeGenerationSettings later would not appear in this biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1F)
                .m_47607_(0.2F)
                .m_47609_(0.5F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Relies on createBiome having filled CONFIGURED_FEATURES; run first, it registers only the
     * surface builder.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "shrubland"), SURFACE_BUILDER);

        // HashMap iteration gives no fixed registration order among the three features.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature)
        );

        // The biome must already be registered under a name, because the key is derived from it.
        // The biome enters the WARM list with weight 10.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(
                        ResourceKey.m_135785_(Registry.f_122885_,
                                BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.SHRUBLAND)),
                        10
                )
        );
    }

    /**
     * Initialized with the class despite its position in the file; written only by register and
     * read only by init.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Appends "_shrubland" to the given name, e.g. "grass" becomes
     * bountiful_adventures:grass_shrubland, and returns the feature unchanged so it can be used
     * inline.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("bountiful_adventures", name + "_shrubland"), configuredFeature);
        return configuredFeature;
    }
}
