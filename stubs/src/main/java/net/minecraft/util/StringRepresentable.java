// Stand-in for net.minecraft.util.StringRepresentable (Minecraft 1.20.1 / Forge 47): a value with a serialized name.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
