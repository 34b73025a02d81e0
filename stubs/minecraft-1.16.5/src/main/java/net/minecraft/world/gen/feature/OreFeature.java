// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.OreFeature: a vein of up to size blocks around a position, replacing what the rule test accepts.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// Blocks are scattered at random in a cube here, unlike Minecraft's ore, which forms a
		// vein of spheres along a line.
		int radius = Math.max(1, (int) Math.ceil(Math.cbrt(config.field_202443_c) / 2));
		int placed = 0;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius, random.nextInt(2 * radius + 1) - radius);
			if (config.field_202442_a.func_215181_a(world.func_180495_p(p), random) && world.func_180501_a(p, config.field_202444_d, 2))
				placed++;
		}
		return placed > 0;
	}
}
