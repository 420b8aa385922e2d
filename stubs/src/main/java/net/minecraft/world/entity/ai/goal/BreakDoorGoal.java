// Stand-in for net.minecraft.world.entity.ai.goal.BreakDoorGoal (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
    /**
     * Arguments are ignored here.
     */
    public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {}
}
