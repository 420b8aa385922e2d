// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1 / Forge 47): records (priority, goal) pairs in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
    public final List<WrappedGoal> availableGoals = new ArrayList<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    public void removeGoal(Goal goal) { availableGoals.removeIf(w -> w.goal == goal); }

    public List<WrappedGoal> getAvailableGoals() { return Collections.unmodifiableList(availableGoals); }
}
