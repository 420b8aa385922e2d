// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1 / Forge 47).
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
    /**
     * Seed made differently from the game's.
     */
    static RandomSource m_216327_() { return new LegacyRandomSource(System.nanoTime() ^ Double.doubleToLongBits(Math.random())); }

    int m_188503_(int bound);

    long m_188505_();

    double m_188500_();
}
