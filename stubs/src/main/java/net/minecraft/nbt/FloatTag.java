// Stand-in for net.minecraft.nbt.FloatTag (Minecraft 1.20.1 / Forge 47): one float value.
package net.minecraft.nbt;

public final class FloatTag extends NumericTag {
    private final float data;

    private FloatTag(float data) { this.data = data; }

    public static FloatTag valueOf(float data) { return new FloatTag(data); }

    @Override public byte getId() { return TAG_FLOAT; }
    @Override public FloatTag copy() { return this; }
    @Override public Number getAsNumber() { return data; }
    @Override public boolean equals(Object o) { return o instanceof FloatTag t && t.data == data; }
    @Override public int hashCode() { return Double.hashCode(data); }
    @Override public String toString() { return String.valueOf(data); }
}
