// Stand-in for net.minecraft.client.particle.ParticleRenderType (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.particle;

public final class ParticleRenderType {
    public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
