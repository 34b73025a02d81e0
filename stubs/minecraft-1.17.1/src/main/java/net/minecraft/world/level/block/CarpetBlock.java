// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.CarpetBlock: lies on any block that is not air.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return !level.m_46859_(pos.m_7495_());
	}
}
