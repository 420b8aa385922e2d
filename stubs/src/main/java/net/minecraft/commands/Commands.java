// Stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1 / Forge 47): records command texts in the server's list; runs nothing.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
    private final MinecraftServer server;

    public Commands(MinecraftServer server) { this.server = server; }

    /** performPrefixedCommand: records the text (and its source) and returns 1. */
    public int m_230957_(CommandSourceStack source, String command) {
        server.commands.add(command);
        server.commandSources.add(source);
        return 1;
    }
}
