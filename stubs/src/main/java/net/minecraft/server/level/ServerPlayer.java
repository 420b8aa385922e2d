// Stand-in for net.minecraft.server.level.ServerPlayer (Minecraft 1.20.1 / Forge 47): a player on a server level, with a recording connection, advancements and menus.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ServerPlayer extends Player {
    /** connection */
    public ServerGamePacketListenerImpl f_8906_;
    /** server */
    public final MinecraftServer f_8924_;
    private final PlayerAdvancements advancements = new PlayerAdvancements();
    /** Every menu opened with m_5893_, in order. */
    public final List<AbstractContainerMenu> openedMenus = new ArrayList<>();
    private int containerCounter;

    public ServerPlayer(ServerLevel level) {
        super(level);
        this.f_8924_ = level.m_7654_();
        this.f_8906_ = new ServerGamePacketListenerImpl(this);
    }

    /** getAdvancements */
    public PlayerAdvancements m_8960_() { return advancements; }

    /** openMenu: makes the menu with the next id (1..100), keeps it in f_36096_, and on the client dist opens its screen. */
    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        f_36096_ = menu;
        openedMenus.add(menu);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            MenuScreens.create(menu.getType(), Minecraft.m_91087_(), containerCounter, provider.getDisplayName());
        }
        return OptionalInt.of(containerCounter);
    }
}
