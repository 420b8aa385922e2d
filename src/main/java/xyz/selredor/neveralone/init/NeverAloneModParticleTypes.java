/*
 * Holds one particle type, the eye watcher, on a deferred register that NeverAloneMod attaches to
 * the mod bus.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The staring-eye particle that EyeWatcherHandler looks up as never_alone:eye_watcher.
 */
public class NeverAloneModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "never_alone");
	/**
	 * A simple type carries no extra options, so spawning it needs only the type itself.
	 */
	public static final RegistryObject<SimpleParticleType> EYE_WATCHER = REGISTRY.register("eye_watcher", () -> new SimpleParticleType(false));
}
