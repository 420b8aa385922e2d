// Stand-in for net.minecraft.world.entity.Mob (Minecraft 1.20.1 / Forge 47).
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
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private final MoveControl moveControl = new MoveControl();
    private boolean noAi;

    // Goals are registered on a server level only, as the game does.
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) m_8099_();
    }

    protected void m_8099_() {}

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0);
    }

    public MoveControl m_21566_() { return moveControl; }

    public void m_21557_(boolean noAi) { this.noAi = noAi; }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
                                  @Nullable SpawnGroupData groupData, @Nullable CompoundTag tag) {
        // In this stub the group data comes back untouched, while the game's mob also rolls
        // left-handedness and a follow-range bonus here.
        return groupData;
    }

    // checkMobSpawnRules: true for a spawner, else when the block below is solid.
    public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return reason == MobSpawnType.SPAWNER || level.m_8055_(pos.m_7495_()).m_280296_();
    }
}
