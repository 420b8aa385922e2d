// Stand-in for net.minecraft.world.entity.SpawnGroupData (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
