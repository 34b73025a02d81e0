// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.FenceGateBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only facing here; Minecraft gates also have open, powered and in-wall.
		builder.m_61104_(BlockStateProperties.f_61374_);
	}

	/** A gate joins a fence on a face that runs across the way the gate faces. */
	public static boolean m_53378_(BlockState state, Direction face) {
		return state.m_61143_(BlockStateProperties.f_61374_).m_122434_() != face.m_122434_();
	}
}
