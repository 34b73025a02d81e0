// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.RandomLookAroundGoal: now and then turns the mob's head to a random side.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21187_().nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		// Stops at once; Minecraft keeps looking for 20 to 39 ticks.
		return false;
	}

	@Override
	public void m_8056_() {
		mob.m_146922_(mob.m_21187_().nextFloat() * 360F);
	}
}
