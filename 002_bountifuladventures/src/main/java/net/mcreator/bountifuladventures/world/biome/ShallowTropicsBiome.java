/*
 * Builds the shallow tropics biome and registers the world-generation objects it relies on.
 * createBiome assembles the colour effects, a generation-settings builder and the finished Biome.
 * Each feature it builds itself passes through register, which records the feature in
 * CONFIGURED_FEATURES under a suffixed key and hands it back unchanged. init then registers the
 * shared surface builder, copies every recorded feature into a built-in registry and adds the
 * biome to Forge's WARM list. The map is filled only by createBiome, so init must run after it or
 * no features get registered.
 */
package net.mcreator.bountifuladventures.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShallowTropicsFruitDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShallowTropicsLeaveDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShallowTropicsTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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

public class ShallowTropicsBiome {

    /**
     * One instance is shared by createBiome, which puts it on the generation settings, and init,
     * which registers that same instance under bountiful_adventures:shallow_tropics. The
     * configuration takes a top, an under and an underwater state: one state goes on top and a
     * second fills both lower slots.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(
            new SurfaceBuilderBaseConfiguration(
                    Blocks.f_50440_.m_49966_(),
                    Blocks.f_50493_.m_49966_(),
                    Blocks.f_50493_.m_49966_()));

    /**
     * Builds a fresh Biome on every call and re-runs register for all seven of its features, so a
     * repeated call overwrites each map entry with the newer object under the same key.
     */
    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(12638463)
                .m_48034_(-10034788)
                .m_48037_(-10050916)
                .m_48040_(7972607)
                .m_48043_(-8134363)
                .m_48045_(-7944960)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = (
                new BiomeGenerationSettings.Builder())
                .m_47851_(SURFACE_BUILDER);

        // The forking trunk starts at 7 and adds 0 to 2 twice, so trunks run 7 to 11 blocks. The
        // mod's leave, trunk and fruit decorators are handed over in that order. The frequency
        // setting gives 13 attempts, plus one more with a one-in-ten chance.
        biomeGenerationSettings
                .m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees", Feature.f_65760_.m_65815_((
                        new TreeConfiguration.TreeConfigurationBuilder(
                                new SimpleStateProvider(Blocks.f_49999_.m_49966_()),
                                new ForkingTrunkPlacer(7, 2, 2),
                                new SimpleStateProvider(Blocks.f_50053_.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50750_.m_49966_()),
                                new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)),
                                new TwoLayersFeatureSize(1, 0, 2)))
                        .m_68249_(
                                ImmutableList.of(
                                        ShallowTropicsLeaveDecorator.INSTANCE,
                                        ShallowTropicsTrunkDecorator.INSTANCE,
                                        ShallowTropicsFruitDecorator.INSTANCE))
                        .m_68251_())
                        .m_7679_(Features.Decorators.f_127091_)
                        .m_7679_(FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(13, 0.1F, 1)))
                )
        );

        // The noise-dependent count yields 5 where the noise value is below -0.8 and 4 elsewhere.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_).m_7679_(
                FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
        // Stored as seagrass_shallow_tropics; its probability configuration carries 0.3.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("seagrass", Feature.f_65735_.m_65815_(new ProbabilityFeatureConfiguration(0.3F)).m_64158_(29).m_7679_(Features.Decorators.f_127093_)));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower", Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_).m_64158_(4)));

        // Both mushroom patches use the same builder chain and differ only in the block state they
        // place. Their names must stay distinct, because register uses HashMap.put and a repeated
        // name would replace the earlier entry.
        biomeGenerationSettings
                .m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("brown_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
                        new SimpleStateProvider(Blocks.f_50072_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
        biomeGenerationSettings
                .m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("red_mushroom", Feature.f_65763_.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(
                        new SimpleStateProvider(Blocks.f_50073_.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(4).m_67995_().m_68003_())));
        // The disk takes a radius from 2 to 4 inclusive and a half-height of 2, and only replaces
        // the two listed target states.
        biomeGenerationSettings
                .m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand", Feature.f_65781_.m_65815_(new DiskConfiguration(
                        Blocks.f_49992_.m_49966_(),
                        UniformInt.m_146622_(2, 4),
                        2,
                        ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_()))).m_7679_(Features.Decorators.f_127093_).m_64158_(8)));
        // These six default additions go onto the same builder after the custom features. They do
        // not pass through register, so init never registers them.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126710_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126761_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126836_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // The generation settings are built inside this chain, so anything added to
        // biomeGenerationSettings after this point would not reach the biome.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.RAIN)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(-0.2F)
                .m_47607_(0.0F)
                .m_47609_(1.0F)
                .m_47611_(0.5F)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * If createBiome has not run yet, this registers the surface builder but no features, because
     * CONFIGURED_FEATURES is still empty.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "shallow_tropics"), SURFACE_BUILDER);

        // HashMap iteration order is unspecified, so the seven features are registered in no fixed
        // order.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) ->
                Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature)
        );

        // The key comes from the name the biome registry reports for the mod's biome object, so
        // that object must already be registered before this runs. The 10 is the entry's weight in
        // the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                new BiomeManager.BiomeEntry(
                        ResourceKey.m_135785_(Registry.f_122885_,
                                BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.SHALLOW_TROPICS)),
                        10
                )
        );
    }

    /**
     * Although it is declared below the methods, it is initialized with the class and so exists
     * before createBiome or init can run. Keys take the form
     * bountiful_adventures:<name>_shallow_tropics.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Returns its argument unchanged, so a feature can be recorded inline at the point where it is
     * added to the builder. For example, "trees" becomes trees_shallow_tropics.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("bountiful_adventures", name + "_shallow_tropics"), configuredFeature);
        return configuredFeature;
    }
}
