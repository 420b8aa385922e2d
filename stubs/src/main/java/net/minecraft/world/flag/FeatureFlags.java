// Stand-in for net.minecraft.world.flag.FeatureFlags (Minecraft 1.20.1 / Forge 47): the default flag sets.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagSet VANILLA_SET = FeatureFlagSet.of();
    public static final FeatureFlagSet DEFAULT_FLAGS = VANILLA_SET;
}
