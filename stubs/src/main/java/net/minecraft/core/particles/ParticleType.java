// Stand-in for net.minecraft.core.particles.ParticleType (Minecraft 1.20.1 / Forge 47).
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
    protected ParticleType(boolean overrideLimiter) {
    }
}
