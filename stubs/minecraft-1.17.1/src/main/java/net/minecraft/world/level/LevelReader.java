// Stands in for Minecraft 1.17.1's net.minecraft.world.level.LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockAndTintGetter {
	boolean m_46859_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);
}
