// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.Heightmap.
package net.minecraft.world.gen;

import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

		/** Whether a block of this material stops the heightmap: the ocean floor and motion blocking count solid blocks only, NO_LEAVES skips leaves. */
		public boolean counts(Material material) {
			if (this == OCEAN_FLOOR_WG || this == MOTION_BLOCKING)
				return material.isSolid();
			if (this == MOTION_BLOCKING_NO_LEAVES)
				return material.isSolid() && material != Material.field_151584_j;
			return true;
		}
	}
}
