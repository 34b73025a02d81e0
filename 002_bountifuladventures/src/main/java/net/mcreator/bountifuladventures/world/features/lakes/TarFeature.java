/*
 * Lake feature filled with the TAR block's default state that runs only in the dimension keyed
 * Level.f_46428_. In any other dimension the placement method returns false before LakeFeature's
 * own logic is reached.
 */
package net.mcreator.bountifuladventures.world.features.lakes;

import java.util.Set;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class TarFeature extends LakeFeature {
	
	public static final TarFeature FEATURE = (TarFeature) new TarFeature().setRegistryName("bountiful_adventures:tar");
	/**
	 * Built by calling on FEATURE, so FEATURE must stay declared above this field; the chain
	 * passes vertical anchors from 0 and 0 and the argument 15.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new BlockStateConfiguration(BountifulAdventuresModBlocks.TAR.m_49966_())).m_158245_(VerticalAnchor.m_158930_(0), VerticalAnchor.m_158935_(0)).m_64152_().m_158241_(15);
	
	/**
	 * Names one biome; nothing in this class reads it.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:wasteland"));

	public TarFeature() {
		super(BlockStateConfiguration.f_67546_);
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;

		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;

		// Reached only for the matching dimension; LakeFeature does all lake shaping with the
		// unchanged context.
		return super.m_142674_(context);
	}
}
