/*
 * Builds the snowy mountains biome and registers what its generation needs. createBiome sets the
 * colours and an ambient particle, adds a tree, grass and flower feature through register, appends
 * three default additions and builds a snow biome. register keeps the three features in
 * CONFIGURED_FEATURES. init, run after createBiome, registers the surface builder and those
 * features, tags the biome as SNOWY in Forge's biome dictionary and adds it to the ICY list.
 */
package net.mcreator.bountifuladventures.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class SnowyMountainsBiome {

    /**
     * All three layers of this surface configuration (top, under and underwater) use the same
     * block state. The instance is shared with init, which registers it as
     * bountiful_adventures:snowy_mountains.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
            new SurfaceBuilderBaseConfiguration(
                    Blocks.f_50127_.m_49966_(),
                    Blocks.f_50127_.m_49966_(),
                    Blocks.f_50127_.m_49966_()));

    public static Biome createBiome() {
        // Besides the colours, the effects carry an ambient particle with a chance of 0.04.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(4159204)
                .m_48037_(329011)
                .m_48040_(7972607)
                .m_48043_(10387789)
                .m_48045_(9470285)
                .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.04F))
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = (
                new BiomeGenerationSettings.Builder())
                .m_47851_(SURFACE_BUILDER);

        // The straight trunk adds 0 to 2 and then 0 to base 4, giving trunks 4 to 6 blocks tall.
        // The blob foliage has radius 2, offset 0 and height 3. No mod tree decorators are
        // attached here. The frequency setting gives 1 attempt, or 2 with a one-in-ten chance.
        biomeGenerationSettings
                .m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_((
                        new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
                                new StraightTrunkPlacer(4, 2, 0),
                                new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                                new TwoLayersFeatureSize(1, 0, 1)))
                        .m_68244_()
                        .m_68251_())
                        .m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(1, 0.1F, 1)))
                )
        );

        // Five attempts where the noise value is below -0.8, otherwise four.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(
                FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

        // These additions skip register, so init registers only the three features built above.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // Snow precipitation and the ICY category are set here. The generation settings are built
        // inside this chain, so later additions to the builder would be lost.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.SNOW)
                .m_47595_(Biome.BiomeCategory.ICY)
                .m_47593_(1.5F)
                .m_47607_(0.5F)
                .m_47609_(-1.0F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Call after createBiome; until then CONFIGURED_FEATURES is empty and only the surface builder
     * is registered.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "snowy_mountains"), SURFACE_BUILDER);

        // Registration order among the three features follows HashMap iteration and is not fixed.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature)
        );

        // Tags the biome as SNOWY before it is added to the ICY list. The key is built the same
        // way in both calls, from the name the biome registry holds for the mod's biome object.
        BiomeDictionary.addTypes(
                ResourceKey.m_135785_(Registry.f_122885_,
                        BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.SNOWY_MOUNTAINS)),
                new BiomeDictionary.Type[] { BiomeDictionary.Type.SNOWY });

        // Weight 8 in the ICY list, against 10 for the two warm biomes in their own list.
        BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
                new BiomeManager.BiomeEntry(
                        ResourceKey.m_135785_(Registry.f_122885_,
                                BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.SNOWY_MOUNTAINS)),
                        8)
        );
    }

    /**
     * Created with the class before any method call; keys have the form
     * bountiful_adventures:<name>_snowy_mountains.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Stores the feature under its suffixed key, replacing any earlier one with the same name, and
     * returns it unchanged for inline use.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("bountiful_adventures", name + "_snowy_mountains"), configuredFeature);
        return configuredFeature;
    }
}
