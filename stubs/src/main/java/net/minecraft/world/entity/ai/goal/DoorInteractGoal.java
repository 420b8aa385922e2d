// Stand-in for net.minecraft.world.entity.ai.goal.DoorInteractGoal (Minecraft 1.20.1 / Forge 47): keeps its mob.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public abstract class DoorInteractGoal extends Goal {
    public final Mob mob;

    public DoorInteractGoal(Mob mob) { this.mob = mob; }
}
