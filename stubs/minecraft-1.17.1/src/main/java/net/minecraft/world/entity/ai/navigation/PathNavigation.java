// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.navigation.PathNavigation: the stand-in plans no paths; it keeps where the mob was sent.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private double[] target;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always true; Minecraft gives false when no path exists.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new double[]{x, y, z, speed};
		return true;
	}
}
