// Stand-in for net.minecraft.client.particle.ParticleEngine (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/**
 * Holds only this interface, unlike Minecraft's engine.
 */
public class ParticleEngine {
    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
