// Stand-in for net.minecraft.network.PacketListener (Minecraft 1.20.1 / Forge 47): the type packets are addressed to.
package net.minecraft.network;

public interface PacketListener {
}
