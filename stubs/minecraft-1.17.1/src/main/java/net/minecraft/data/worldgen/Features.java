// Stands in for Minecraft 1.17.1's net.minecraft.data.worldgen.Features: vanilla's shared decorators and configurations.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;

public class Features {
	public static class Decorators {
		public static final ConfiguredDecorator<?> f_127090_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING));
		/**
		 * Vanilla's square decorator takes NoneDecoratorConfiguration.INSTANCE, not null.
		 */
		public static final ConfiguredDecorator<?> f_127091_ = FeatureDecorator.SQUARE.m_70720_(null);
		public static final ConfiguredDecorator<?> f_127092_ = FeatureDecorator.HEIGHTMAP_SPREAD_DOUBLE.m_70720_(null);
		public static final ConfiguredDecorator<?> f_127093_ = FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.OCEAN_FLOOR_WG));
	}

	public static class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50034_.m_49966_()),
				SimpleBlockPlacer.f_67529_).m_67991_(32).m_68003_();
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50111_.m_49966_()),
				SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_();
	}
}
