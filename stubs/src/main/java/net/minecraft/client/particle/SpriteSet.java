// Stand-in for net.minecraft.client.particle.SpriteSet (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.particle;

public interface SpriteSet {
}
