/*
 * Queues the two death-scare menu types under the never_alone namespace. They come into being only
 * once NeverAloneMod attaches REGISTRY to the mod bus, and get() on either before then throws.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.selredor.neveralone.world.inventory.PlayerDeathScare1Menu;
import xyz.selredor.neveralone.world.inventory.PlayerDeathScare2Menu;

/**
 * Menu types of the two death-scare screens, bound to their screens in NeverAloneModScreens.
 */
public class NeverAloneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "never_alone");
	/**
	 * IForgeMenuType passes the window id, the inventory and the extra buffer to the constructor
	 * on the client; the menus ignore the buffer.
	 */
	public static final RegistryObject<MenuType<PlayerDeathScare1Menu>> PLAYER_DEATH_SCARE_1 = REGISTRY.register("player_death_scare_1", () -> IForgeMenuType.create(PlayerDeathScare1Menu::new));
	public static final RegistryObject<MenuType<PlayerDeathScare2Menu>> PLAYER_DEATH_SCARE_2 = REGISTRY.register("player_death_scare_2", () -> IForgeMenuType.create(PlayerDeathScare2Menu::new));
}
