// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: while the mob has a living target, hits it when it is in reach, every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored; in Minecraft it keeps the mob chasing a target it
	 * can no longer see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double reach = f_25540_.m_6095_().m_20678_() * 2.0F * f_25540_.m_6095_().m_20678_() * 2.0F + target.m_6095_().m_20678_();
		if (ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= reach) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}
}
