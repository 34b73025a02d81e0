// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.Feature: what places a configured thing in the world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature());
	public static final Feature<RandomPatchConfiguration> f_65761_ = register("flower", new DefaultFlowerFeature(RandomPatchConfiguration.f_67902_));
	/**
	 * Minecraft registers a RandomPatchFeature here, but this stub reuses the flower feature,
	 * which leaves the placer and replace flag unused.
	 */
	public static final Feature<RandomPatchConfiguration> f_65763_ = register("random_patch", new DefaultFlowerFeature(RandomPatchConfiguration.f_67902_));
	public static final Feature<DiskConfiguration> f_65781_ = register("disk", new DiskReplaceFeature());
	public static final Feature<ProbabilityFeatureConfiguration> f_65735_ = register("seagrass", new Feature<ProbabilityFeatureConfiguration>(null) {
		/** Seagrass is not grown by this stand-in game, which has no water to grow it in. */
		@Override
		public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> context) {
			return false;
		}
	});
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String name, F feature) {
		ForgeRegistries.FEATURES.register(feature.setRegistryName(new ResourceLocation(name)));
		return feature;
	}

	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature; true when it placed something. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/**
	 * Only plain air passes here, whereas Minecraft tests the state's isAir, which also accepts
	 * cave and void air.
	 */
	public static boolean m_65810_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, state -> state.m_60734_() == Blocks.f_50016_);
	}
}
