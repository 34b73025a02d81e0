// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.BushBlock: a plant that stands on the ground its kind accepts.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(Properties properties) {
		super(properties);
	}

	/**
	 * Only grass block and dirt here; Minecraft also accepts farmland and every block in its dirt
	 * tag.
	 */
	protected boolean m_6266_(BlockState ground, BlockGetter getter, BlockPos pos) {
		return ground.m_60713_(Blocks.f_50440_) || ground.m_60713_(Blocks.f_50493_);
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		return m_6266_(level.m_8055_(below), level, below);
	}
}
