/*
 * Defines a random-patch plant feature that scatters the CRYSTALCLUMP block from
 * BountifulAdventuresModBlocks, along with a prebuilt configured form of it and the one biome
 * location it is meant for. The placement override lets generation proceed only when the level's
 * dimension key matches one built from "bountiful_adventures:cavern". In any other dimension it
 * reports false.
 */
package net.mcreator.bountifuladventures.world.features.plants;

import java.util.Set;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class CrystalclumpFeature extends DefaultFlowerFeature {
	/**
	 * The cast back to CrystalclumpFeature is needed because setRegistryName does not return this
	 * subclass type.
	 */
	public static final CrystalclumpFeature FEATURE = (CrystalclumpFeature) new CrystalclumpFeature().setRegistryName("bountiful_adventures:crystalclump");
	/**
	 * Reads FEATURE, so it must stay declared after it: static fields initialise in source order,
	 * and a swapped order would chain on null. This chain passes 68 and 10, where the other plant
	 * features here pass 64 or 80 and 5.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(BountifulAdventuresModBlocks.CRYSTALCLUMP.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(68)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(10);

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:crystal_caves"));


	public CrystalclumpFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// The key is rebuilt from Registry.f_122819_ and the location on every call and then
		// compared with ==. The check therefore holds only when m_135785_ returns the same
		// instance the level uses.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bountiful_adventures:cavern"))) {
			dimensionCriteria = true;
		}
		// Any other dimension stops here with false, so the superclass placement never runs.
		if (!dimensionCriteria) {
			return false;
		}
		// Past the dimension gate, the result is whatever the superclass placement reports for
		// this context.
		return super.m_142674_(context);
	}
}
