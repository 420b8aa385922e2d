// Stand-in for net.minecraft.network.protocol.Packet (Minecraft 1.20.1 / Forge 47). Nothing is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
