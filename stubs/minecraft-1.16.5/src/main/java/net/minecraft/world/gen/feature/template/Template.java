// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.Template: the blocks of a structure file, placed mirrored and rotated around a corner.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	private final List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>();

	public void add(BlockPos pos, BlockState state) {
		blocks.add(Map.entry(pos, state));
	}

	/** Places every block the processors keep; false for a template with no blocks. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks) {
			// Processors here can only drop a block; Minecraft's processors may also replace the
			// block or move it.
			if (!settings.processors.stream().allMatch(p -> p.keeps(block.getValue())))
				continue;
			BlockPos at = transform(block.getKey(), settings);
			world.func_180501_a(pos.func_177982_a(at.func_177958_n(), at.func_177956_o(), at.func_177952_p()), block.getValue(), 2);
		}
		return true;
	}

	private static BlockPos transform(BlockPos pos, PlacementSettings settings) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		if (settings.mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (settings.mirror == Mirror.FRONT_BACK)
			x = -x;
		switch (settings.rotation) {
			case CLOCKWISE_90:
				return new BlockPos(-z, y, x);
			case CLOCKWISE_180:
				return new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90:
				return new BlockPos(z, y, -x);
			default:
				return new BlockPos(x, y, z);
		}
	}
}
