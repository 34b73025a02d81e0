// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
	BlockState m_6743_();

	BlockState m_6744_();
}
