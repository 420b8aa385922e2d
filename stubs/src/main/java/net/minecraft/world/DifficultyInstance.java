// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.20.1 / Forge 47). Only passed on.
package net.minecraft.world;

public class DifficultyInstance {
}
