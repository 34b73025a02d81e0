// Stands in for Minecraft 1.17.1's net.minecraft.world.level.FoliageColor.
package net.minecraft.world.level;

public class FoliageColor {
	/** The colour of leaves where no biome says otherwise. */
	public static int m_46113_() {
		return 4764952;
	}
}
