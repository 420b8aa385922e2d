// Stand-in for net.minecraft.world.level.BlockAndTintGetter (Minecraft 1.20.1 / Forge 47): block states plus light.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface BlockAndTintGetter extends BlockGetter {
    /** getRawBrightness: full light unless a level says otherwise. */
    default int m_45524_(BlockPos pos, int skyDarken) { return Math.max(0, 15 - skyDarken); }
}
