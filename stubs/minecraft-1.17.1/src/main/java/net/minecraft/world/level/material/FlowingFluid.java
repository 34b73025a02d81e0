// Stands in for Minecraft 1.17.1's net.minecraft.world.level.material.FlowingFluid: a fluid with a source form and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract boolean m_7444_();
}
