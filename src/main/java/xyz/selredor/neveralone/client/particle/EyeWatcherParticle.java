/*
 * Client-side eye sprite particle. Each call to the nested provider's m_6966_ builds one
 * EyeWatcherParticle at the given position and velocity. The particle reuses the SpriteSet the
 * provider was built with. The constructor applies fixed size and lifetime constants, copies the
 * velocity and picks a sprite from that set.
 */
package xyz.selredor.neveralone.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * EyeWatcherParticle — a small, short-lived staring-eye sprite particle.
 */
@OnlyIn(Dist.CLIENT)
public class EyeWatcherParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Wraps a SpriteSet in a new provider. Every particle that provider creates shares this one
     * set.
     */
    public static EyeWatcherParticleProvider provider(SpriteSet spriteSet) {
        return new EyeWatcherParticleProvider(spriteSet);
    }

    public static class EyeWatcherParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public EyeWatcherParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            // typeIn is ignored. Position and velocity pass straight into the constructor.
            return new EyeWatcherParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected EyeWatcherParticle(ClientLevel world, double x, double y, double z,
                                  double vx, double vy, double vz,
                                  SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // Small size for eye sprites
        this.m_107250_(0.2f, 0.2f);

        // Short-lived
        this.f_107225_ = 7;
        this.f_107226_ = 0.0f; // no gravity

        this.f_107219_ = true; // collides with blocks
        // The factor 1.0 keeps each velocity component exactly as passed. Changing it would scale
        // all three axes together.
        this.f_107215_ = vx * 1.0;
        this.f_107216_ = vy * 1.0;
        this.f_107217_ = vz * 1.0;

        // Pick a sprite from the sprite set
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
