// Stand-in for net.minecraft.client.particle.Particle (Minecraft 1.20.1 / Forge 47): position, velocity, size, gravity and age; tick moves it without collision and removes it at its lifetime.
package net.minecraft.client.particle;

import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected final ClientLevel level;
    protected double xo;
    protected double yo;
    protected double zo;
    protected double x;
    protected double y;
    protected double z;
    protected double f_107215_;
    protected double f_107216_;
    protected double f_107217_;
    protected boolean f_107219_ = true;
    protected boolean removed;
    protected float bbWidth = 0.6F;
    protected float bbHeight = 1.8F;
    protected int age;
    protected int f_107225_;
    protected float f_107226_;
    protected float friction = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.x = this.xo = x;
        this.y = this.yo = y;
        this.z = this.zo = z;
        this.f_107225_ = 4 + ThreadLocalRandom.current().nextInt(37);
    }

    protected void m_107250_(float width, float height) {
        this.bbWidth = width;
        this.bbHeight = height;
    }

    public void m_5989_() {
        xo = x;
        yo = y;
        zo = z;
        if (age++ >= f_107225_) {
            remove();
            return;
        }
        f_107216_ -= 0.04 * f_107226_;
        x += f_107215_;
        y += f_107216_;
        z += f_107217_;
        f_107215_ *= friction;
        f_107216_ *= friction;
        f_107217_ *= friction;
    }

    public abstract ParticleRenderType m_7556_();

    public void remove() {
        removed = true;
    }

    public boolean isAlive() {
        return !removed;
    }

    public int getLifetime() {
        return f_107225_;
    }

    // Stand-in readback of the protected state.
    public int getAge() {
        return age;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getXd() {
        return f_107215_;
    }

    public double getYd() {
        return f_107216_;
    }

    public double getZd() {
        return f_107217_;
    }

    public float getGravity() {
        return f_107226_;
    }

    public boolean hasPhysics() {
        return f_107219_;
    }

    public float getBbWidth() {
        return bbWidth;
    }

    public float getBbHeight() {
        return bbHeight;
    }

    public ClientLevel getLevel() {
        return level;
    }
}
