// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.SphereReplaceFeature: a disk that replaces the target states around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		int radius = config.field_242809_b.func_242259_a(random);
		boolean placed = false;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++) {
				if (x * x + z * z > radius * radius)
					continue;
				for (int y = -config.field_202432_c; y <= config.field_202432_c; y++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					// Matches whole states here, so a target block with other property values is
					// skipped, while Minecraft matches by block.
					if (config.field_202433_d.contains(world.func_180495_p(p))) {
						world.func_180501_a(p, config.field_214693_a, 2);
						placed = true;
					}
				}
			}
		return placed;
	}
}
