/*
 * Ore feature that places veins of the GRAY_SAND default state, only in the dimension keyed
 * Level.f_46428_. The configured feature uses vein size 31, a uniform height range between anchors
 * 0 and 256, and the final argument 31. Placement checks the dimension first and then delegates to
 * OreFeature. A private rule test restricts which blocks the vein may replace.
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

public class GraySandFeature extends OreFeature {
	public static final GraySandFeature FEATURE = (GraySandFeature) new GraySandFeature().setRegistryName("bountiful_adventures:gray_sand");
	/**
	 * Depends on FEATURE being initialized above it and on the nested rule test's INSTANCE, whose
	 * class setup also creates CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(GraySandFeatureRuleTest.INSTANCE, BountifulAdventuresModBlocks.GRAY_SAND.m_49966_(), 31))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(31);
	
	/**
	 * Names one biome; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:dead_shrubland"));

	public GraySandFeature() {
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

		// Only this path reaches OreFeature; every other dimension ends with false above.
		return super.m_142674_(context);
	}

	/**
	 * Ore target predicate that accepts either of two blocks. The Random argument is unused.
	 */
	private static class GraySandFeatureRuleTest extends RuleTest {
		static final GraySandFeatureRuleTest INSTANCE = new GraySandFeatureRuleTest();
		/**
		 * Always decodes to the one shared INSTANCE, so no per-test data is ever serialized.
		 */
		static final Codec<GraySandFeatureRuleTest> codec = Codec.unit(() -> {
			return GraySandFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<GraySandFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bountiful_adventures:gray_sand_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// The two checks are separate ifs, and neither resets the flag, so a state matching
			// either block returns true and the order of the checks does not matter.
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50493_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type created above, tying this predicate to the "gray_sand_match" name.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
