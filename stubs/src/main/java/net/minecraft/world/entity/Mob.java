// Stand-in for net.minecraft.world.entity.Mob (Minecraft 1.20.1 / Forge 47): goal selectors that only record goals, a move control, spawn hooks.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    /** goalSelector */
    protected final GoalSelector f_21345_ = new GoalSelector();
    /** targetSelector */
    protected final GoalSelector f_21346_ = new GoalSelector();
    /** xpReward */
    protected int f_21364_;
    protected MoveControl moveControl;
    private boolean noAi;
    @Nullable private LivingEntity target;

    /** Goals are registered on a server level only, as the game does. */
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.moveControl = new MoveControl(this);
        if (level != null && !level.m_5776_()) {
            m_8099_();
        }
    }

    /** registerGoals */
    protected void m_8099_() {}

    /** createMobAttributes */
    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0).add(Attributes.ATTACK_KNOCKBACK);
    }

    /** Stand-in: the goal selector, for reading registered goals. */
    public GoalSelector goalSelector() { return f_21345_; }

    /** Stand-in: the target selector, for reading registered goals. */
    public GoalSelector targetSelector() { return f_21346_; }

    /** Stand-in: the xp reward. */
    public int xpReward() { return f_21364_; }

    /** getMoveControl */
    public MoveControl m_21566_() { return moveControl; }

    /** setNoAi */
    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    public boolean isNoAi() { return noAi; }

    @Nullable public LivingEntity getTarget() { return target; }

    public void setTarget(@Nullable LivingEntity target) { this.target = target; }

    /** finalizeSpawn: returns the group data it was given. */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        return groupData;
    }

    /** checkMobSpawnRules: true for a spawner, else when the block below is solid. */
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return reason == MobSpawnType.SPAWNER || level.m_8055_(pos.m_7495_()).m_280296_();
    }

    @Override public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (noAi) tag.putBoolean("NoAI", true);
    }

    @Override public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        noAi = tag.getBoolean("NoAI");
    }
}
