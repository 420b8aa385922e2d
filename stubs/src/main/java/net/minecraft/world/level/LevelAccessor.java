// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1 / Forge 47). Also holds the getter and writer methods it inherits in the game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    BlockState m_8055_(BlockPos pos);

    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    int m_45524_(BlockPos pos, int skyDarken);

    Difficulty m_46791_();

    <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate);

    @Nullable Player m_45924_(double x, double y, double z, double maxDist, boolean creativeCounts);
}
