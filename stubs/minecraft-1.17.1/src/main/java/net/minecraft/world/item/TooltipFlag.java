// Stands in for Minecraft 1.17.1's net.minecraft.world.item.TooltipFlag.
package net.minecraft.world.item;

public interface TooltipFlag {
	boolean m_7050_();
}
