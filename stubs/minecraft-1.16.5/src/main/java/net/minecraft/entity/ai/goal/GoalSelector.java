// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.GoalSelector: a mob's goals by priority; each tick runs those that can run.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
		goals.sort(Comparator.comparingInt(g -> (Integer) g[0]));
	}

	public List<Goal> getGoals() {
		List<Goal> list = new ArrayList<>();
		goals.forEach(g -> list.add((Goal) g[1]));
		return list;
	}

	/**
	 * Runs every passing goal; the real selector settles flag conflicts.
	 */
	public void func_75774_a() {
		for (Goal goal : getGoals())
			if (goal.func_75253_b())
				goal.func_75246_d();
	}
}
