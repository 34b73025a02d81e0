// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.RangedAttackGoal: while the mob has a living target, attacks it each time the interval runs out.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	/**
	 * Speed is ignored: the mob neither walks toward its target nor checks that it can see it
	 * before shooting, as Minecraft's goal does.
	 */
	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speed, int attackInterval, float attackRadius) {
		if (!(rangedAttackMob instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		if (--attackTime > 0)
			return;
		LivingEntity target = mob.m_5448_();
		float distance = (float) Math.sqrt(mob.m_20280_(target)) / attackRadius;
		rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(1.0F, distance)));
		attackTime = attackInterval;
	}
}
