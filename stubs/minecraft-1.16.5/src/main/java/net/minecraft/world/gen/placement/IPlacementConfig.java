// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.placement.IPlacementConfig.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
