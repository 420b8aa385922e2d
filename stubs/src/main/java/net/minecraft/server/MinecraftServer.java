// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.20.1 / Forge 47): commands (recorded) and advancements (read from the classpath).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class MinecraftServer {
    /** Every command text run through m_129892_().m_230957_, in order. */
    public final List<String> commands = new ArrayList<>();
    /** The source of each recorded command, in the same order. */
    public final List<CommandSourceStack> commandSources = new ArrayList<>();
    private final Commands commandDispatcher = new Commands(this);
    private ServerAdvancementManager advancements;

    public MinecraftServer() {}

    /** getCommands */
    public Commands m_129892_() { return commandDispatcher; }

    /** getAdvancements: loaded from data/<namespace>/advancements on first use. */
    public synchronized ServerAdvancementManager m_129889_() {
        if (advancements == null) {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            advancements = ServerAdvancementManager.loadFromClasspath(loader != null ? loader : MinecraftServer.class.getClassLoader());
        }
        return advancements;
    }
}
