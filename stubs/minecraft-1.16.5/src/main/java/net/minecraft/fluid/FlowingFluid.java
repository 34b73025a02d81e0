// Stands in for Minecraft 1.16.5's net.minecraft.fluid.FlowingFluid: a fluid with a source form and a flowing form.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	public abstract boolean func_207193_c();
}
