// Stand-in for net.minecraft.world.level.LevelWriter (Minecraft 1.20.1 / Forge 47): sets block states.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
    /** setBlock */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
