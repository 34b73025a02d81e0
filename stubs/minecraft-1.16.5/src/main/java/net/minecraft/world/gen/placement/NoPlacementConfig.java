// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.placement.NoPlacementConfig.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
