// Stand-in for net.minecraft.core.Direction (Minecraft 1.20.1 / Forge 47). Only the Axis.
package net.minecraft.core;

public enum Direction {
    ;

    public enum Axis { X, Y, Z }
}
