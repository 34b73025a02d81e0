/*
 * Places large patches of the mod's smooth darkstone block inside the dimension keyed by the
 * location "bountiful_adventures:cavern". CONFIGURED_FEATURE pairs a vein size of 31 with a nested
 * rule test that only lets the mod's DARKSTONE block be replaced. It adds a uniform height between
 * anchors built from 0 and 256, then m_64152_ and m_64158_(10). Placement rejects every other
 * dimension and then delegates to OreFeature, which asks the rule test about each candidate block.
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

public class SmoothDarkstoneFeature extends OreFeature {
    /**
     * Must precede CONFIGURED_FEATURE, which reads it during static initialisation in declaration
     * order. The cast restores the subclass type, since setRegistryName returns a parent type.
     */
    public static final SmoothDarkstoneFeature FEATURE = (SmoothDarkstoneFeature) new SmoothDarkstoneFeature()
            .setRegistryName("bountiful_adventures:smooth_darkstone");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(SmoothDarkstoneFeatureRuleTest.INSTANCE,
                    BountifulAdventuresModBlocks.SMOOTH_DARKSTONE.m_49966_(), 31))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(256))))
            .m_64152_().m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SmoothDarkstoneFeature() {
        super(OreConfiguration.f_67837_);
    }

    /**
     * A key is built on every call from the registry and the cavern location, then compared by
     * reference with the level's key. Only when they are the same object does placement go on to
     * the parent; otherwise the method returns false.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_,
                new ResourceLocation("bountiful_adventures:cavern"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        return super.m_142674_(context);
    }

    private static class SmoothDarkstoneFeatureRuleTest extends RuleTest {
        static final SmoothDarkstoneFeatureRuleTest INSTANCE = new SmoothDarkstoneFeatureRuleTest();
        static final Codec<SmoothDarkstoneFeatureRuleTest> codec = Codec.unit(() -> {
            return INSTANCE;
        });
        /**
         * Registered when this nested class first initialises, triggered by CONFIGURED_FEATURE
         * reading INSTANCE. The supplier returns codec, so the type and the single instance stay
         * linked.
         */
        static final RuleTestType<SmoothDarkstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("bountiful_adventures:smooth_darkstone_match"), () -> {
                    return codec;
                });

        /**
         * Matches on block identity alone, ignoring the random source. A DARKSTONE state in any
         * configuration gives true, and every other block gives false.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;
            if (blockAt.m_60734_() == BountifulAdventuresModBlocks.DARKSTONE) {
                blockCriteria = true;
            }
            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
