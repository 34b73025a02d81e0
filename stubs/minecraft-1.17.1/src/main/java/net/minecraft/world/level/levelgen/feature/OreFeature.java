// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.OreFeature: a vein of up to size blocks around a position, replacing what the rule test accepts.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.f_67839_) / 2));
		int placed = 0;
		for (int i = 0; i < config.f_67839_; i++) {
			// Minecraft spreads the vein as blobs along a random line segment, but this stub picks
			// size random cells in a cube.
			BlockPos pos = context.m_159777_().m_142082_(random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius);
			if (config.f_161005_.m_7715_(level.m_8055_(pos), random) && level.m_7731_(pos, config.f_161006_, 2))
				placed++;
		}
		return placed > 0;
	}
}
