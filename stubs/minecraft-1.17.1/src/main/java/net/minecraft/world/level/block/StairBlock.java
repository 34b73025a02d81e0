// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.StairBlock: stairs made of a base block, facing a way.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class StairBlock extends Block {
	private final Supplier<BlockState> base;

	public StairBlock(Supplier<BlockState> base, Properties properties) {
		super(properties);
		this.base = base;
	}

	public BlockState getModelState() {
		return base.get();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Only facing here; Minecraft stairs also have half, shape and waterlogged.
		builder.m_61104_(BlockStateProperties.f_61374_);
	}
}
