/*
 * Ore feature that places veins of the DARKSTONE default state and runs only in the dimension
 * keyed Level.f_46428_. A private rule test decides which blocks a vein may replace. The
 * configured feature pairs an ore configuration of size 26 with a uniform height provider between
 * anchors 0 and 20. The placement method filters by dimension and then hands the context to
 * OreFeature.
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

public class DarkstoneFeature extends OreFeature {
	public static final DarkstoneFeature FEATURE = (DarkstoneFeature) new DarkstoneFeature().setRegistryName("bountiful_adventures:darkstone");
	/**
	 * Calls on FEATURE, so FEATURE has to be initialized first, and it references the rule test's
	 * INSTANCE, which triggers that nested class's static setup.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(DarkstoneFeatureRuleTest.INSTANCE, BountifulAdventuresModBlocks.DARKSTONE.m_49966_(), 26))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(20))))
			.m_64152_().m_64158_(14);
	
	/**
	 * Null; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public DarkstoneFeature() {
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

		// OreFeature does the vein placement with the same context once the dimension matches.
		return super.m_142674_(context);
	}

	/**
	 * Ore target predicate that accepts a state only when its block is Blocks.f_50069_. The Random
	 * argument is ignored, so the result depends on the block alone.
	 */
	private static class DarkstoneFeatureRuleTest extends RuleTest {
		static final DarkstoneFeatureRuleTest INSTANCE = new DarkstoneFeatureRuleTest();
		/**
		 * Carries no data and always yields the shared INSTANCE, which is why INSTANCE is declared
		 * above it.
		 */
		static final Codec<DarkstoneFeatureRuleTest> codec = Codec.unit(() -> {
			return DarkstoneFeatureRuleTest.INSTANCE;
		});
		/**
		 * Created during this class's static initialization; the supplier hands back the unit
		 * codec for this type.
		 */
		static final RuleTestType<DarkstoneFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bountiful_adventures:darkstone_match"),
				() -> codec);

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
