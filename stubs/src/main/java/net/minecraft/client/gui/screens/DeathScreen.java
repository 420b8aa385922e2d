// Stand-in for net.minecraft.client.gui.screens.DeathScreen (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    /**
     * Both arguments are ignored; Minecraft picks a hardcore title when hardcore is set.
     */
    public DeathScreen(@Nullable Component causeOfDeath, boolean hardcore) {
        super(Component.m_237115_("deathScreen.title"));
    }
}
