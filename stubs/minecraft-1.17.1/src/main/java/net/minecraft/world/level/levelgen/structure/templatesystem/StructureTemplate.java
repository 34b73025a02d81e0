// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: the blocks of a structure file, placed mirrored and rotated around a corner.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final List<Map.Entry<BlockPos, BlockState>> blocks = new ArrayList<>();

	public void add(BlockPos pos, BlockState state) {
		blocks.add(Map.entry(pos, state));
	}

	/** Places every block the processors keep; false for a template with no blocks. */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> block : blocks) {
			if (!settings.processors.stream().allMatch(p -> p.keeps(block.getValue())))
				continue;
			// Mirrors and rotates around the template's origin, ignoring the pivot argument the
			// game rotates around.
			BlockPos at = transform(block.getKey(), settings);
			// The state is placed unturned; the game mirrors and rotates the state too.
			level.m_7731_(pos.m_142082_(at.m_123341_(), at.m_123342_(), at.m_123343_()), block.getValue(), flags);
		}
		return true;
	}

	private static BlockPos transform(BlockPos pos, StructurePlaceSettings settings) {
		int x = pos.m_123341_(), y = pos.m_123342_(), z = pos.m_123343_();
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
