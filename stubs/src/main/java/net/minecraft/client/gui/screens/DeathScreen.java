// Stand-in for net.minecraft.client.gui.screens.DeathScreen (Minecraft 1.20.1 / Forge 47): the death screen type with its cause and hardcore flag.
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
    @Nullable
    public final Component causeOfDeath;
    public final boolean hardcore;

    public DeathScreen(@Nullable Component causeOfDeath, boolean hardcore) {
        super(Component.m_237115_(hardcore ? "deathScreen.title.hardcore" : "deathScreen.title"));
        this.causeOfDeath = causeOfDeath;
        this.hardcore = hardcore;
    }
}
