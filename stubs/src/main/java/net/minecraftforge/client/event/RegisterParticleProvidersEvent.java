// Stand-in for net.minecraftforge.client.event.RegisterParticleProvidersEvent (Minecraft 1.20.1 / Forge 47): collects particle providers by particle type.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();

    public <T extends ParticleOptions> void registerSpecial(ParticleType<T> type, ParticleProvider<T> provider) {
        providers.put(type, provider);
    }

    /** Hands the registration a plain sprite set (there are no textures) and keeps the provider it returns. */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        SpriteSet sprites = new SpriteSet() {
            @Override
            public String toString() {
                return "SpriteSet[" + type + "]";
            }
        };
        providers.put(type, registration.create(sprites));
    }

    /** Stand-in readback of what was registered. */
    public Map<ParticleType<?>, ParticleProvider<?>> getProviders() {
        return Collections.unmodifiableMap(providers);
    }
}
