// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.RandomWalkingGoal: starts now and then; this stand-in has no pathfinding to walk with.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	private static final Random RANDOM = new Random();
	private final double speed;

	public RandomWalkingGoal(CreatureEntity mob, double speed) {
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return RANDOM.nextInt(120) == 0;
	}
}
