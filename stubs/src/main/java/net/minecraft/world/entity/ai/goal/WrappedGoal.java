// Stand-in for net.minecraft.world.entity.ai.goal.WrappedGoal (Minecraft 1.20.1 / Forge 47): a goal with its priority.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
    public final int priority;
    public final Goal goal;

    public WrappedGoal(int priority, Goal goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public int getPriority() { return priority; }

    public Goal getGoal() { return goal; }

    @Override public String toString() { return priority + ": " + goal.getClass().getName(); }
}
