// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.RandomStrollGoal: now and then sends the mob to a random place nearby.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected final int f_25730_;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.f_25729_ = speed;
		this.f_25730_ = interval;
	}

	@Override
	public boolean m_8036_() {
		if (f_25725_.m_21187_().nextInt(f_25730_) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public void m_8056_() {
		f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, f_25729_);
	}

	@Override
	public boolean m_8045_() {
		// Ends right after starting; Minecraft goes on until navigation is done.
		return false;
	}

	/** A place within ten blocks across and seven up or down. */
	protected Vec3 m_7037_() {
		return new Vec3(f_25725_.m_20185_() + f_25725_.m_21187_().nextInt(21) - 10, f_25725_.m_20186_() + f_25725_.m_21187_().nextInt(15) - 7,
				f_25725_.m_20189_() + f_25725_.m_21187_().nextInt(21) - 10);
	}
}
