// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1 / Forge 47). Passed as null.
package net.minecraft.network;

public class FriendlyByteBuf {
}
