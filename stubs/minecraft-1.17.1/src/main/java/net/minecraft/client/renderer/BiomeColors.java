// Stands in for Minecraft 1.17.1's net.minecraft.client.renderer.BiomeColors: the colours of the biome at a position. The stand-in
// world is all one plains-like biome, so these are that biome's colours.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;

public class BiomeColors {
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return GrassColor.m_46415_(0.8, 0.4);
	}

	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return FoliageColor.m_46113_();
	}

	public static int m_108811_(BlockAndTintGetter level, BlockPos pos) {
		return 4159204;
	}
}
