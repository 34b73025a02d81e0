// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.DiskReplaceFeature: a disk that replaces the target states around a position.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;

public class DiskReplaceFeature extends Feature<DiskConfiguration> {
	public DiskReplaceFeature() {
		super(null);
	}

	/**
	 * Unlike Minecraft, which places the disk only where the origin holds water, this stub never
	 * checks for water.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<DiskConfiguration> context) {
		DiskConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		int radius = config.f_67619_.m_142270_(context.m_159776_());
		boolean placed = false;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				for (int y = -config.f_67620_; y <= config.f_67620_; y++) {
					BlockPos pos = context.m_159777_().m_142082_(x, y, z);
					if (config.f_67621_.contains(level.m_8055_(pos))) {
						level.m_7731_(pos, config.f_67618_, 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
