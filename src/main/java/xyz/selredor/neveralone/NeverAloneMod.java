/*
 * Serves as the mod's entry point: Forge builds it once at load, and the constructor wires the
 * seven deferred registers of the init package onto the mod event bus. Apart from the shared
 * logger it keeps no state.
 */
package xyz.selredor.neveralone;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import xyz.selredor.neveralone.init.NeverAloneModBlocks;
import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.init.NeverAloneModItems;
import xyz.selredor.neveralone.init.NeverAloneModMenus;
import xyz.selredor.neveralone.init.NeverAloneModParticleTypes;
import xyz.selredor.neveralone.init.NeverAloneModSounds;
import xyz.selredor.neveralone.init.NeverAloneModTabs;

/**
 * The class Forge constructs. Every DeferredRegister of the init package is attached to the mod
 * bus here, so its entries exist once registration fires.
 */
@Mod("never_alone")
public class NeverAloneMod {
	/**
	 * A shared log4j logger named after this class, for any of the mod's code to write to.
	 */
	public static final Logger LOGGER = LogManager.getLogger(NeverAloneMod.class);

	public NeverAloneMod() {
		// Registry events arrive on the mod bus and not on the game bus, so the registers attach
		// to this one.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NeverAloneModSounds.REGISTRY.register(bus);
		NeverAloneModBlocks.REGISTRY.register(bus);
		NeverAloneModItems.REGISTRY.register(bus);
		NeverAloneModEntities.REGISTRY.register(bus);
		NeverAloneModTabs.REGISTRY.register(bus);
		NeverAloneModMenus.REGISTRY.register(bus);
		NeverAloneModParticleTypes.REGISTRY.register(bus);
	}
}
