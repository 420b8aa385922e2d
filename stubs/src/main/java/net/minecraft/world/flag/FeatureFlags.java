// Stand-in for net.minecraft.world.flag.FeatureFlags (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet();
}
