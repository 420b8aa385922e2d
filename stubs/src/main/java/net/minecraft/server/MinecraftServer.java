// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1 / Forge 47). Records commands; loads advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;

public class MinecraftServer {
    public final List<String> commands = new ArrayList<>();
    private final Commands commandDispatcher = new Commands(this);
    private ServerAdvancementManager advancements;

    public Commands m_129892_() { return commandDispatcher; }

    /**
     * Loads from classpath directories on first call, not from data packs.
     */
    public ServerAdvancementManager m_129889_() {
        if (advancements == null) advancements = ServerAdvancementManager.loadFromClasspath(Thread.currentThread().getContextClassLoader());
        return advancements;
    }
}
