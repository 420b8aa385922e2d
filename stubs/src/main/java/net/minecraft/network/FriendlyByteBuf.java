// Stand-in for net.minecraft.network.FriendlyByteBuf (Minecraft 1.20.1 / Forge 47): an empty placeholder; the stand-in passes null.
package net.minecraft.network;

public class FriendlyByteBuf {
}
