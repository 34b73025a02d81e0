// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.target.TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		// Keeps a live target at any distance, unlike Minecraft.
		return f_26135_.m_5448_() != null && f_26135_.m_5448_().m_6084_();
	}
}
