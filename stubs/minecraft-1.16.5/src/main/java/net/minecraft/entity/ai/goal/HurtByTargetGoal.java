// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whatever last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
		this.excluded = excluded;
	}

	@Override
	public boolean func_75250_a() {
		// No revenge-timer check here, unlike the real goal.
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S())
			return false;
		for (Class<?> ignored : excluded)
			if (ignored.isInstance(attacker))
				return false;
		return true;
	}

	@Override
	public void func_75246_d() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}
}
