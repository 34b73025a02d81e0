// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator: a vine on a free side of a log, two sides in three.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.VineBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TreeDecoratorType.field_236874_a_;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> placed,
			MutableBoundingBox box) {
		for (BlockPos log : logPositions)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177972_a(side);
				if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, VineBlock.facing(side.func_176734_d()), placed, box);
			}
	}
}
