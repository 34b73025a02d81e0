/*
 * Defines a random-patch feature for the FIELD_MUSHROOM block, with a prebuilt configured form and
 * two target biome locations. Unlike the sibling plant features, its placement override accepts
 * two dimensions: the Level.f_46428_ key and TropiclandsPortalBlock.DIMENSION. That is why this
 * file imports the portal block class.
 */
package net.mcreator.bountifuladventures.world.features.plants;

import java.util.Set;

import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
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

public class FieldMushroomFeature extends DefaultFlowerFeature {
	/**
	 * The cast restores the FieldMushroomFeature type that setRegistryName's return value lacks.
	 */
	public static final FieldMushroomFeature FEATURE = (FieldMushroomFeature) new FieldMushroomFeature().setRegistryName("bountiful_adventures:field_mushroom");
	/**
	 * Depends on FEATURE already being set, so it must stay below it in source order. It passes 80
	 * and 5, as the glowshroom and toadstool features do.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(BountifulAdventuresModBlocks.FIELD_MUSHROOM.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(80)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);

	/**
	 * "plains" has no namespace and resolves to minecraft, while the floodplain entry is in this
	 * mod's namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:tropical_floodplain"), new ResourceLocation("plains"));


	public FieldMushroomFeature() {
		// The argument fixes the configuration type to RandomPatchConfiguration, the type the
		// placement override receives.
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Placement proceeds only when the level key is the same instance as Level.f_46428_ (the
	 * Overworld) or the Tropiclands key; every other dimension returns false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// The two ifs only ever set the flag to true, so their order does not matter, and a key
		// equal to both would still pass once.
		if (dimensionType == TropiclandsPortalBlock.DIMENSION) {
			dimensionCriteria = true;
		}
		// A level matching neither key falls through with the flag still false.
		if (!dimensionCriteria) {
			return false;
		}
		// When either key matched, the superclass's own placement result is returned unchanged.
		return super.m_142674_(context);
	}
}
