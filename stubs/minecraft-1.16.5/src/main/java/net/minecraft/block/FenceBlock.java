// Stands in for Minecraft 1.16.5's net.minecraft.block.FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour on that face: here only a solid side that may be attached to. */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		// Unlike the game, fences never join fences or gates here.
		return !func_220073_a(state.func_177230_c()) && checkattach;
	}
}
