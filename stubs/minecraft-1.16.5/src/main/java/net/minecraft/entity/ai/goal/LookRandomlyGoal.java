// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.LookRandomlyGoal: starts now and then; this stand-in draws no head to turn.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private static final Random RANDOM = new Random();

	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		return RANDOM.nextFloat() < 0.02F;
	}
}
