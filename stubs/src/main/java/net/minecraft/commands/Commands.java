// Stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1 / Forge 47). Records command texts; runs nothing.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
    private final MinecraftServer server;

    public Commands(MinecraftServer server) { this.server = server; }

    public int m_230957_(CommandSourceStack source, String command) {
        server.commands.add(command);
        return 1;
    }
}
