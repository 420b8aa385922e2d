// Stand-in for net.minecraft.world.flag.FeatureFlagSet (Minecraft 1.20.1 / Forge 47): an empty flag set.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

    private FeatureFlagSet() {}

    public static FeatureFlagSet of() { return EMPTY; }
}
