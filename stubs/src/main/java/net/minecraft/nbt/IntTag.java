// Stand-in for net.minecraft.nbt.IntTag (Minecraft 1.20.1 / Forge 47).
package net.minecraft.nbt;

public record IntTag(int data) implements Tag {
    @Override public byte getId() { return TAG_INT; }
    @Override public IntTag copy() { return this; }
}
