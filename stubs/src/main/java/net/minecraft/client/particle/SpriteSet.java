// Stand-in for net.minecraft.client.particle.SpriteSet (Minecraft 1.20.1 / Forge 47): a marker for the sprites of one particle type; there are no textures here.
package net.minecraft.client.particle;

public interface SpriteSet {
}
