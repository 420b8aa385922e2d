/*
 * During client setup, this binds the two death-scare menu types to their screen constructors, so
 * the client opens the matching screen for each menu. The binding is queued with enqueueWork to
 * run on the main thread.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import xyz.selredor.neveralone.client.gui.PlayerDeathScare1Screen;
import xyz.selredor.neveralone.client.gui.PlayerDeathScare2Screen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeverAloneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NeverAloneModMenus.PLAYER_DEATH_SCARE_1.get(), PlayerDeathScare1Screen::new);
			MenuScreens.m_96206_(NeverAloneModMenus.PLAYER_DEATH_SCARE_2.get(), PlayerDeathScare2Screen::new);
		});
	}

	/**
	 * Declares one callback that takes an element type code, an element name and an untyped state
	 * object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
