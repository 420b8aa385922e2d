// Stand-in for net.minecraft.nbt.IntArrayTag (Minecraft 1.20.1 / Forge 47).
package net.minecraft.nbt;

/**
 * Equality compares arrays by reference; Minecraft's compares contents.
 */
public record IntArrayTag(int[] data) implements Tag {
    @Override public byte getId() { return TAG_INT_ARRAY; }
    @Override public IntArrayTag copy() { return new IntArrayTag(data.clone()); }
}
