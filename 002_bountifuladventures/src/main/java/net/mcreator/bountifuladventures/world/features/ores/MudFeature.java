/*
 * Ore feature that places veins of the MUD default state in either of two dimensions: the one
 * keyed Level.f_46428_ or TropiclandsPortalBlock.DIMENSION. The configured feature uses vein size
 * 31, a uniform height range between anchors 0 and 256, and the final argument 31. Placement sets
 * a flag from the two dimension checks and then delegates to OreFeature. A private rule test
 * limits which blocks get replaced.
 */
package net.mcreator.bountifuladventures.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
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

public class MudFeature extends OreFeature {
	public static final MudFeature FEATURE = (MudFeature) new MudFeature().setRegistryName("bountiful_adventures:mud");
	/**
	 * Must follow FEATURE, which it calls on; referencing MudFeatureRuleTest.INSTANCE runs that
	 * class's static setup, including CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MudFeatureRuleTest.INSTANCE, BountifulAdventuresModBlocks.MUD.m_49966_(), 31))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(256))))
			.m_64152_().m_64158_(31);
	
	/**
	 * Names two biomes; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:crystal_bayou"), new ResourceLocation("bountiful_adventures:tropic_rainforest"));

	public MudFeature() {
		super(OreConfiguration.f_67837_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		// The two dimension checks are independent ifs, so matching either sets the flag, and no
		// other key can set it.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (dimensionType == TropiclandsPortalBlock.DIMENSION) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		// Both accepted dimensions share the same OreFeature placement and configuration.
		return super.m_142674_(context);
	}

	/**
	 * Ore target predicate that accepts a state whose block is one of two blocks. The Random
	 * argument is ignored.
	 */
	private static class MudFeatureRuleTest extends RuleTest {
		static final MudFeatureRuleTest INSTANCE = new MudFeatureRuleTest();
		/**
		 * Unit codec returning the shared INSTANCE, so it must be declared after INSTANCE.
		 */
		static final Codec<MudFeatureRuleTest> codec = Codec.unit(() -> {
			return MudFeatureRuleTest.INSTANCE;
		});
		static final RuleTestType<MudFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("bountiful_adventures:mud_match"),
				() -> codec);

		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Neither if clears the flag, so a match on either block yields true.
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			if (blockAt.m_60734_() == Blocks.f_50493_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
