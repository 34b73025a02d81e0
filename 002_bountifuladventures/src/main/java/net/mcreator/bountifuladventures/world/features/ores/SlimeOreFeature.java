/*
 * Places veins of the mod's slime ore block, limited to the dimension whose key is Level.f_46428_.
 * CONFIGURED_FEATURE sets a vein size of 7 and a nested rule test that accepts only
 * Blocks.f_50069_ as replaceable. It also sets a uniform height between anchors built from 0 and
 * 16, then applies m_64152_ and m_64158_(10). On each placement the dimension is checked before
 * OreFeature does the vein work, consulting the rule test block by block.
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

public class SlimeOreFeature extends OreFeature {
    /**
     * FEATURE is declared before CONFIGURED_FEATURE on purpose: static initialisers run top to
     * bottom, so swapping them would leave FEATURE null when the chain below uses it.
     */
    public static final SlimeOreFeature FEATURE = (SlimeOreFeature) new SlimeOreFeature()
            .setRegistryName("bountiful_adventures:slime_ore");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(SlimeOreFeatureRuleTest.INSTANCE,
                    BountifulAdventuresModBlocks.SLIME_ORE.m_49966_(), 7))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(16))))
            .m_64152_().m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SlimeOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * The key is compared by reference with Level.f_46428_. On a mismatch it returns false with no
     * blocks placed; on a match the parent's result passes straight through.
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

    private static class SlimeOreFeatureRuleTest extends RuleTest {
        static final SlimeOreFeatureRuleTest INSTANCE = new SlimeOreFeatureRuleTest();
        /**
         * Codec.unit always decodes to the single INSTANCE and stores no data, since this test has
         * no settings of its own.
         */
        static final Codec<SlimeOreFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        static final RuleTestType<SlimeOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
                new ResourceLocation("bountiful_adventures:slime_ore_match"), () -> {
                    return codec;
                });

        /**
         * Neither the state's properties nor the random source matter. For example, the result is
         * true for Blocks.f_50069_ and false for any other block.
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
