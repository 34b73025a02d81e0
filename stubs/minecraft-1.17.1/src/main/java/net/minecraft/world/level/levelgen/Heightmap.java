// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.Heightmap.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.material.Material;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/** Whether a block of this material stops the heightmap: all but the world surface count solid blocks only, NO_LEAVES skips leaves. */
		public boolean counts(Material material) {
			// True even for air here; Minecraft's surface types skip air.
			if (this == WORLD_SURFACE_WG || this == WORLD_SURFACE)
				return true;
			return material.m_76333_() && (this != MOTION_BLOCKING_NO_LEAVES || material != Material.f_76274_);
		}
	}
}
