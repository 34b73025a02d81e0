// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.FenceBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour on that face: here only a solid side that may be attached to. */
	public boolean m_53329_(BlockState state, boolean solidSide, Direction face) {
		return !m_152463_(state) && solidSide;
	}
}
