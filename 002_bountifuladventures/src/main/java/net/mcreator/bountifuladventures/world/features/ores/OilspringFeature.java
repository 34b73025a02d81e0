/*
 * Ore feature that places small veins of the OILSPRING default state, only in the dimension keyed
 * Level.f_46428_. The configured feature uses vein size 3, a uniform height range between anchors
 * 0 and 256, and the final argument 7. Placement checks the dimension and then delegates to
 * OreFeature. A private rule test accepts a single block as the replacement target.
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

public class OilspringFeature extends OreFeature {
	public static final OilspringFeature FEATURE = (OilspringFeature) new OilspringFeature().setRegistryName("bountiful_adventures:oilspring");
	/**
	 * Calls on FEATURE, so it must stay declared after it; the reference to the rule test's
	 * INSTANCE also initializes CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OilspringFeatureRuleTest.INSTANCE, BountifulAdventuresModBlocks.OILSPRING.m_49966_(), 3))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(7);
	
	/**
	 * Null; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public OilspringFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings("deprecation")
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

		// Any other dimension returned false above, so OreFeature only ever sees contexts from
		// this one.
		return super.m_142674_(context);
	}

	/**
	 * Ore target predicate that matches only states whose block is Blocks.f_50440_. The Random
	 * argument is never read, so results are deterministic.
	 */
	private static class OilspringFeatureRuleTest extends RuleTest {
		static final OilspringFeatureRuleTest INSTANCE = new OilspringFeatureRuleTest();
		/**
		 * Holds no fields and always yields the shared INSTANCE declared just above.
		 */
		static final Codec<OilspringFeatureRuleTest> codec = Codec.unit(() -> {
			return OilspringFeatureRuleTest.INSTANCE;
		});
		/**
		 * The supplier hands back the unit codec; the type is created once, when this nested class
		 * initializes.
		 */
		static final RuleTestType<OilspringFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bountiful_adventures:oilspring_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
