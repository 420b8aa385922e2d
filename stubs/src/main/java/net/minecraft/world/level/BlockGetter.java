// Stand-in for net.minecraft.world.level.BlockGetter (Minecraft 1.20.1 / Forge 47): reads block states.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    /** getBlockState */
    BlockState m_8055_(BlockPos pos);
}
