// Stands in for Minecraft 1.16.5's net.minecraft.block.FlowingFluidBlock: the block a fluid stands in.
package net.minecraft.block;

import java.util.function.Supplier;

import net.minecraft.fluid.FlowingFluid;

public class FlowingFluidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public FlowingFluidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid.get();
	}
}
