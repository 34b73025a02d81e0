// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets whatever last hurt the mob; this stand-in keeps no such record, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
