// Stand-in for net.minecraft.client.particle.ParticleRenderType (Minecraft 1.20.1 / Forge 47): named render type constants for particles.
package net.minecraft.client.particle;

public final class ParticleRenderType {
    public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");

    private final String name;

    private ParticleRenderType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
