// Stand-in for net.minecraft.util.Mth (Minecraft 1.20.1 / Forge 47).
package net.minecraft.util;

public final class Mth {
    public static int floor(double value) { return (int) Math.floor(value); }

    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }
}
