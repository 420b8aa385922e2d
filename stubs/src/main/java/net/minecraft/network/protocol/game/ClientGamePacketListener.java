// Stand-in for net.minecraft.network.protocol.game.ClientGamePacketListener (Minecraft 1.20.1 / Forge 47).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
