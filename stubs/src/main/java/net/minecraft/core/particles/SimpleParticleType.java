// Stand-in for net.minecraft.core.particles.SimpleParticleType (Minecraft 1.20.1 / Forge 47).
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter);
    }
}
