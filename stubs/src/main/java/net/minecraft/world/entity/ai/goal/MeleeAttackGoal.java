// Stand-in for net.minecraft.world.entity.ai.goal.MeleeAttackGoal (Minecraft 1.20.1 / Forge 47): keeps its arguments; the reach formula can be read.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25540_;
    public final double speedModifier;
    public final boolean followingTargetEvenIfNotSeen;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    /** getAttackReachSqr: twice the mob's width, squared, plus the target's width. */
    protected double m_6639_(LivingEntity target) {
        float w = f_25540_.m_20205_() * 2.0F;
        return (double) (w * w + target.m_20205_());
    }

    /** Stand-in: the mob the goal was made for. */
    public PathfinderMob mob() { return f_25540_; }

    /** Stand-in: calls m_6639_ (which subclasses may override) for a target. */
    public double attackReachSqr(LivingEntity target) { return m_6639_(target); }
}
