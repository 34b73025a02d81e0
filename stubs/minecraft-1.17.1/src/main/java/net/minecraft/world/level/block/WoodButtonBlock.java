// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.WoodButtonBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WoodButtonBlock extends Block {
	public WoodButtonBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// No face property here, unlike the game's buttons.
		builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61448_);
	}
}
