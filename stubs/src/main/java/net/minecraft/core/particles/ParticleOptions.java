// Stand-in for net.minecraft.core.particles.ParticleOptions (Minecraft 1.20.1 / Forge 47): what a particle is spawned with.
package net.minecraft.core.particles;

public interface ParticleOptions {
    ParticleType<?> getType();
}
