/*
 * Declares five sound events in the never_alone namespace. Each one is registered under a name
 * that also serves as its ResourceLocation path.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NeverAloneModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "never_alone");
    /**
     * Each line writes the name twice, once for the registry entry and once for the location.
     * Changing only one of them makes the registered id and the sound's location differ. The
     * events are created lazily, so use get() only after registration.
     */
    public static final RegistryObject<SoundEvent> SCREAM1 = REGISTRY.register("scream1", () -> SoundEvent.m_262824_(new ResourceLocation("never_alone", "scream1")));
    public static final RegistryObject<SoundEvent> SEEYOU = REGISTRY.register("seeyou", () -> SoundEvent.m_262824_(new ResourceLocation("never_alone", "seeyou")));
    public static final RegistryObject<SoundEvent> CHASE1 = REGISTRY.register("chase1", () -> SoundEvent.m_262824_(new ResourceLocation("never_alone", "chase1")));
    public static final RegistryObject<SoundEvent> RUNAWAY = REGISTRY.register("runaway", () -> SoundEvent.m_262824_(new ResourceLocation("never_alone", "runaway")));
    public static final RegistryObject<SoundEvent> SCREAM2 = REGISTRY.register("scream2", () -> SoundEvent.m_262824_(new ResourceLocation("never_alone", "scream2")));
}
