// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();

    /**
     * In this stub the priority is dropped, while the game keeps each goal with its priority.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
