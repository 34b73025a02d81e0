// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.Features: vanilla's shared placements and configurations.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = Placement.HEIGHTMAP.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = Placement.SQUARE.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = Placement.HEIGHTMAP_SPREAD_DOUBLE.func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = Placement.TOP_SOLID_HEIGHTMAP.func_227446_a_(null);
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150329_H.func_176223_P()),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(32).func_227322_d_();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196605_bc.func_176223_P()),
				SimpleBlockPlacer.field_236447_c_).func_227315_a_(64).func_227322_d_();
	}
}
