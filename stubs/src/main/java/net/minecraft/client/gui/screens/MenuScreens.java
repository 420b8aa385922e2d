// Stand-in for net.minecraft.client.gui.screens.MenuScreens (Minecraft 1.20.1 / Forge 47): binds menu types to screen constructors and opens the bound screen.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    /** Registered constructors by menu type. */
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        if (SCREENS.containsKey(type)) {
            throw new IllegalStateException("Duplicate registration for " + type);
        }
        SCREENS.put(type, constructor);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) {
        return (ScreenConstructor<T, ?>) SCREENS.get(type);
    }

    /** Makes the client menu for the type and opens the bound screen; does nothing for an unbound type. */
    public static <T extends AbstractContainerMenu> void create(@Nullable MenuType<T> type, Minecraft minecraft, int id, Component title) {
        if (type == null) {
            return;
        }
        ScreenConstructor<T, ?> constructor = getConstructor(type);
        if (constructor != null) {
            constructor.fromPacket(title, type, minecraft, id);
        }
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U create(T menu, Inventory inventory, Component title);

        default void fromPacket(Component title, MenuType<T> type, Minecraft minecraft, int id) {
            Inventory inventory = minecraft.f_91074_ == null ? null : minecraft.f_91074_.m_150109_();
            U screen = create(type.create(id, inventory), inventory, title);
            if (minecraft.f_91074_ != null) {
                minecraft.f_91074_.f_36096_ = screen.getMenu();
            }
            minecraft.m_91152_(screen);
        }
    }
}
