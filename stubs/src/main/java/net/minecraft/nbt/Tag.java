// Stand-in for net.minecraft.nbt.Tag (Minecraft 1.20.1 / Forge 47).
package net.minecraft.nbt;

public interface Tag {
    byte TAG_END = 0, TAG_INT = 3, TAG_COMPOUND = 10, TAG_INT_ARRAY = 11;

    byte getId();

    Tag copy();
}
