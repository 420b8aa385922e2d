// Stand-in for net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.20.1 / Forge 47).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
