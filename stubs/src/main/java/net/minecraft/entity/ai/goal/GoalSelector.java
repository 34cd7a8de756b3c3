// Stand-in for Minecraft 1.14.4's GoalSelector: each tick stops the goals that cannot go on, starts
// those that can, by priority (a running goal sharing a flag blocks one with an equal or larger
// priority number and is stopped for one with a smaller), then ticks the running goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector
{
	/** The goals in priority order. */
	public final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new LinkedHashSet<>();
	private final Map<Goal, Integer> priorities = new HashMap<>();

	public void func_75776_a(int priority, Goal goal)
	{
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort((a, b) -> priorities.get(a) - priorities.get(b));
	}

	public void func_75774_a()
	{
		running.removeIf(g -> !g.func_75253_b() && stop(g));
		for (Goal g : goals)
		{
			if (running.contains(g) || running.stream().anyMatch(r -> shares(r, g) && priorities.get(r) <= priorities.get(g)) || !g.func_75250_a())
				continue;
			running.removeIf(r -> shares(r, g) && stop(r));
			running.add(g);
			g.func_75249_e();
		}
		for (Goal g : running)
			g.func_75246_d();
	}

	private static boolean shares(Goal a, Goal b)
	{
		return !Collections.disjoint(a.func_220685_i(), b.func_220685_i());
	}

	private static boolean stop(Goal g)
	{
		g.func_75251_c();
		return true;
	}
}
