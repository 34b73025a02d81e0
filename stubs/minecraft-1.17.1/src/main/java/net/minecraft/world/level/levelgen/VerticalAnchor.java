// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.VerticalAnchor: a height, fixed or counted from the bottom or the top of the world.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.Level;

public abstract class VerticalAnchor {
	public static VerticalAnchor m_158922_(int y) {
		return of(y);
	}

	public static VerticalAnchor m_158930_(int above) {
		// Resolved at once from fixed world bounds; Minecraft resolves anchors against the
		// generation context.
		return of(Level.MIN_Y + above);
	}

	public static VerticalAnchor m_158935_(int below) {
		return of(Level.HEIGHT - 1 - below);
	}

	private static VerticalAnchor of(int y) {
		return new VerticalAnchor() {
			@Override
			public int resolveY() {
				return y;
			}
		};
	}

	public abstract int resolveY();
}
