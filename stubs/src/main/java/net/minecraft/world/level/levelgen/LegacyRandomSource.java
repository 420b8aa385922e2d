// Stand-in for net.minecraft.world.level.levelgen.LegacyRandomSource (Minecraft 1.20.1 / Forge 47). Backed by java.util.Random.
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.util.RandomSource;

public class LegacyRandomSource extends Random implements RandomSource {
    public LegacyRandomSource(long seed) { super(seed); }

    @Override public int m_188503_(int bound) { return nextInt(bound); }
    @Override public long m_188505_() { return nextLong(); }
    @Override public double m_188500_() { return nextDouble(); }
    // Unused; kept (without @Override) only while RandomSource still declares them.
}
