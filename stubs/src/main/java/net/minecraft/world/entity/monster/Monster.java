// Stand-in for net.minecraft.world.entity.monster.Monster (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Override public SoundSource getSoundSource() { return SoundSource.HOSTILE; }

    // isDarkEnoughToSpawn: the raw brightness is at most a random 0..7.
    public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        // The game also checks sky light and dimension limits; here only raw brightness counts.
        return level.m_45524_(pos, 0) <= random.m_188503_(8);
    }
}
