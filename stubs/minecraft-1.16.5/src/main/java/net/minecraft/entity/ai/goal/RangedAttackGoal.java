// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RangedAttackGoal: while the mob has a living target, attacks it each time the interval runs out.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob attacker;
	private final int interval;
	private final float maxRange;
	private int cooldown;

	/**
	 * speed is ignored here; Minecraft walks toward the target.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxRange) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.interval = interval;
		this.maxRange = maxRange;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		// No sight or range check, and it fires on the first tick, unlike Minecraft.
		if (--cooldown > 0)
			return;
		LivingEntity target = mob.func_70638_az();
		double dx = target.func_226277_ct_() - mob.func_226277_ct_(), dz = target.func_226281_cx_() - mob.func_226281_cx_();
		float distance = (float) Math.sqrt(dx * dx + dz * dz) / maxRange;
		attacker.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, distance)));
		cooldown = interval;
	}
}
