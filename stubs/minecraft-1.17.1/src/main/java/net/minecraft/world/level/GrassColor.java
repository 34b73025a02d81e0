// Stands in for Minecraft 1.17.1's net.minecraft.world.level.GrassColor: grass colour by temperature and rainfall, from green (warm, wet) to olive (cool, dry).
package net.minecraft.world.level;

public class GrassColor {
	public static int m_46415_(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double rain = Math.max(0, Math.min(1, downfall)) * t;
		// A formula here, where Minecraft samples a colormap image.
		int r = (int) (191 - 120 * rain - 40 * t), g = (int) (183 - 10 * rain + 20 * t), b = (int) (85 - 40 * rain);
		return (r << 16) | (g << 8) | b;
	}
}
