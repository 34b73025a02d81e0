// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.GoalSelector: a mob's goals by priority; each tick starts those that can start, and runs or stops those running.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
		goals.sort(Comparator.comparingInt(g -> (Integer) g[0]));
	}

	public List<Goal> getGoals() {
		List<Goal> list = new ArrayList<>();
		goals.forEach(g -> list.add((Goal) g[1]));
		return list;
	}

	/**
	 * Flags are ignored, so goals that share one all run, unlike Minecraft.
	 */
	public void m_25373_() {
		for (Goal goal : getGoals()) {
			if (running.contains(goal) && !goal.m_8045_()) {
				goal.m_8041_();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.m_8037_();
		}
	}
}
