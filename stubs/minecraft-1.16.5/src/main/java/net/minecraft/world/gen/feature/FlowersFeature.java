// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.FlowersFeature: tries positions around the given one and places where the plant can stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos p = func_225561_a_(random, pos, config);
			// A state is chosen for each tried position here, while Minecraft picks one state at
			// the start position for the whole cluster.
			BlockState state = func_225562_b_(random, p, config);
			if (world.func_175623_d(p) && p.func_177956_o() < 255 && state.func_177230_c().func_196260_a(state, world, p)) {
				world.func_180501_a(p, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
