/*
 * Places veins of the mod's protactinium ore block, but only in the dimension whose key is
 * Level.f_46428_. CONFIGURED_FEATURE combines a vein size of 4, a nested rule test that lets only
 * Blocks.f_50752_ be replaced, and a uniform height between anchors built from 2 and 5, followed
 * by m_64152_ and m_64158_(4). Placement checks the dimension first and then hands over to
 * OreFeature, which asks the rule test about each block it might replace.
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

public class ProtactiniumOreFeature extends OreFeature {
    /**
     * Must stay above CONFIGURED_FEATURE, because static fields initialise in textual order and
     * CONFIGURED_FEATURE reads FEATURE. The cast is needed because the result of setRegistryName
     * is typed as a parent class.
     */
    public static final ProtactiniumOreFeature FEATURE = (ProtactiniumOreFeature) new ProtactiniumOreFeature()
            .setRegistryName("bountiful_adventures:protactinium_ore");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(ProtactiniumOreFeatureRuleTest.INSTANCE,
                    BountifulAdventuresModBlocks.PROTACTINIUM_ORE.m_49966_(), 4))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(2),
                    VerticalAnchor.m_158922_(5))))
            .m_64152_().m_64158_(4);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public ProtactiniumOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * Returns false and places nothing unless the level's dimension key is the very same object as
     * Level.f_46428_. Otherwise it returns whatever the parent ore placement returns.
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

    private static class ProtactiniumOreFeatureRuleTest extends RuleTest {
        static final ProtactiniumOreFeatureRuleTest INSTANCE = new ProtactiniumOreFeatureRuleTest();
        static final Codec<ProtactiniumOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registration happens when this nested class is initialised, which CONFIGURED_FEATURE
         * triggers by reading INSTANCE. m_7319_ hands this type back, which links the test to
         * codec.
         */
        static final RuleTestType<ProtactiniumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("bountiful_adventures:protactinium_ore_match"), () -> {
                    return codec;
                });

        /**
         * The random source is ignored, so only the block decides the answer: any state of
         * Blocks.f_50752_ gives true, and every other block gives false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == Blocks.f_50752_) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
