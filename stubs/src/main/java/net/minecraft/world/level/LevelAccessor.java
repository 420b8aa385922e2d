// Stand-in for net.minecraft.world.level.LevelAccessor (Minecraft 1.20.1 / Forge 47): what procedures get as "world".
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;

public interface LevelAccessor extends BlockAndTintGetter, EntityGetter, LevelWriter {
    /** getServer: null on a client level. */
    @Nullable MinecraftServer m_7654_();

    /** getDifficulty */
    Difficulty m_46791_();

    /** isClientSide */
    boolean m_5776_();

    RandomSource getRandom();
}
