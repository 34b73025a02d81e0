// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public class DiskConfiguration implements FeatureConfiguration {
	public final BlockState f_67618_;
	public final IntProvider f_67619_;
	public final int f_67620_;
	public final List<BlockState> f_67621_;

	public DiskConfiguration(BlockState state, IntProvider radius, int halfHeight, List<BlockState> targets) {
		this.f_67618_ = state;
		this.f_67619_ = radius;
		this.f_67620_ = halfHeight;
		this.f_67621_ = targets;
	}
}
