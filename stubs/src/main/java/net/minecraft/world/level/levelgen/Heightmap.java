// Stand-in for net.minecraft.world.level.levelgen.Heightmap (Minecraft 1.20.1 / Forge 47). Only the kind used here.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
