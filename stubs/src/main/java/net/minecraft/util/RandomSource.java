// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1 / Forge 47): a random number source.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.LegacyRandomSource;

public interface RandomSource {
    /** create */
    static RandomSource m_216327_() { return new LegacyRandomSource(System.nanoTime() ^ Double.doubleToLongBits(Math.random())); }

    static RandomSource create(long seed) { return new LegacyRandomSource(seed); }

    void setSeed(long seed);

    /** nextInt */
    int m_188502_();

    /** nextInt(bound) */
    int m_188503_(int bound);

    /** nextLong */
    long m_188505_();

    boolean nextBoolean();

    /** nextFloat */
    float m_188501_();

    /** nextDouble */
    double m_188500_();

    double nextGaussian();
}
