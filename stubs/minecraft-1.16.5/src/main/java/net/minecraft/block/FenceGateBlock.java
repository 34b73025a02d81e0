// Stands in for Minecraft 1.16.5's net.minecraft.block.FenceGateBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	/**
	 * The game's gate also has open, powered and in_wall properties.
	 */
	public static final DirectionProperty FACING = new DirectionProperty("facing");

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	public BlockState func_176223_P() {
		return super.func_176223_P().func_206870_a(FACING, Direction.NORTH);
	}

	/** A gate joins a fence on a face that runs across the way the gate faces. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(FACING).isAlongX() != face.isAlongX();
	}
}
