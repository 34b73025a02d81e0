/*
 * Places veins of the mod's steel ore block, only in the dimension whose key is Level.f_46428_.
 * CONFIGURED_FEATURE uses a vein size of 8 and a nested rule test that allows only Blocks.f_50069_
 * to be replaced. It uses a uniform height between anchors built from 0 and 32, then m_64152_ and
 * m_64158_(3). Placement gates on the dimension first, then relies on OreFeature, which queries
 * the rule test for each block.
 */
package net.mcreator.bountifuladventures.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class SteelOreFeature extends OreFeature {
    /**
     * Declared above CONFIGURED_FEATURE because static fields initialise in order and the
     * configured chain starts from FEATURE. The cast is needed because setRegistryName returns a
     * parent type.
     */
    public static final SteelOreFeature FEATURE = (SteelOreFeature) new SteelOreFeature()
            .setRegistryName("bountiful_adventures:steel_ore");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(SteelOreFeatureRuleTest.INSTANCE,
                    BountifulAdventuresModBlocks.STEEL_ORE.m_49966_(), 8))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(32))))
            .m_64152_().m_64158_(3);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SteelOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Any dimension key that is not the same object as Level.f_46428_ makes this return false,
     * leaving the chunk untouched. Otherwise the outcome is whatever the parent ore placement
     * returns.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }

    private static class SteelOreFeatureRuleTest extends RuleTest {
        static final SteelOreFeatureRuleTest INSTANCE = new SteelOreFeatureRuleTest();
        /**
         * Codec.unit needs no input data and always yields INSTANCE, so the test round-trips as a
         * name alone.
         */
        static final Codec<SteelOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        static final RuleTestType<SteelOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("bountiful_adventures:steel_ore_match"), () -> {
                    return codec;
                });

        /**
         * The random source is unused: a state whose block is Blocks.f_50069_ returns true, and
         * any other block returns false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50069_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
