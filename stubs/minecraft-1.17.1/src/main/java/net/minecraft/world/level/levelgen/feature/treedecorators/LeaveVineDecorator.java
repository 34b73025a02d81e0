// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator: a vine on a free side of a leaf, one side in four.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public class LeaveVineDecorator extends TreeDecorator {
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TreeDecoratorType.f_70043_;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL) {
				BlockPos pos = leaf.m_142300_(side);
				// Minecraft orients each vine and hangs it up to four blocks down, but here there
				// is one default vine.
				if (random.nextInt(4) == 0 && Feature.m_65810_(level, pos))
					setter.accept(pos, Blocks.f_50191_.m_49966_());
			}
	}
}
