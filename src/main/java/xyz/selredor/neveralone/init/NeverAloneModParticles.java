/*
 * Runs only on the client when Forge asks for particle providers, and links the eye-watcher type
 * to the factory that makes its particles.
 */
package xyz.selredor.neveralone.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.selredor.neveralone.client.particle.EyeWatcherParticle;

/**
 * Client-only. Hands EyeWatcherParticle's provider to the particle engine.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeverAloneModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet loads the sprites named in the particle's definition and passes them
		// to the provider.
		event.registerSpriteSet(NeverAloneModParticleTypes.EYE_WATCHER.get(), EyeWatcherParticle::provider);
	}
}
