// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft 1.20.1 / Forge 47): a particle that picks its sprite from a sprite set.
package net.minecraft.client.particle;

import javax.annotation.Nullable;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
    @Nullable
    private SpriteSet pickedFrom;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
    }

    public void m_108335_(SpriteSet sprites) {
        this.pickedFrom = sprites;
    }

    /** Stand-in readback: the sprite set the last sprite was picked from. */
    @Nullable
    public SpriteSet getPickedSpriteSet() {
        return pickedFrom;
    }
}
