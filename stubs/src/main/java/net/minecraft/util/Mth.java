// Stand-in for net.minecraft.util.Mth (Minecraft 1.20.1 / Forge 47): the math helpers used here.
package net.minecraft.util;

public final class Mth {
    private Mth() {}

    public static int floor(double value) { return (int) Math.floor(value); }

    public static long lfloor(double value) { return (long) Math.floor(value); }

    public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }

    public static double clamp(double value, double min, double max) { return Math.min(Math.max(value, min), max); }

    public static float clamp(float value, float min, float max) { return Math.min(Math.max(value, min), max); }

    /** nextDouble: uniform in [min, max); min when min >= max. */
    public static double m_216263_(RandomSource random, double min, double max) {
        return min >= max ? min : random.m_188500_() * (max - min) + min;
    }

    /** nextInt: uniform in [min, max], both ends included; min when min >= max. */
    public static int m_216271_(RandomSource random, int min, int max) {
        return min >= max ? min : random.m_188503_(max - min + 1) + min;
    }
}
