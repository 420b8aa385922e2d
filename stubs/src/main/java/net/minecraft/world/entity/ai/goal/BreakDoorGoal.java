// Stand-in for net.minecraft.world.entity.ai.goal.BreakDoorGoal (Minecraft 1.20.1 / Forge 47): keeps its mob and difficulty predicate.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends DoorInteractGoal {
    public final Predicate<Difficulty> validDifficulties;
    public final int doorBreakTime;

    public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) { this(mob, 240, validDifficulties); }

    public BreakDoorGoal(Mob mob, int doorBreakTime, Predicate<Difficulty> validDifficulties) {
        super(mob);
        this.doorBreakTime = doorBreakTime;
        this.validDifficulties = validDifficulties;
    }
}
