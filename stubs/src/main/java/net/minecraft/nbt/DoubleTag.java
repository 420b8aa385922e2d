// Stand-in for net.minecraft.nbt.DoubleTag (Minecraft 1.20.1 / Forge 47): one double value.
package net.minecraft.nbt;

public final class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) { this.data = data; }

    public static DoubleTag valueOf(double data) { return new DoubleTag(data); }

    @Override public byte getId() { return TAG_DOUBLE; }
    @Override public DoubleTag copy() { return this; }
    @Override public Number getAsNumber() { return data; }
    @Override public boolean equals(Object o) { return o instanceof DoubleTag t && t.data == data; }
    @Override public int hashCode() { return Double.hashCode(data); }
    @Override public String toString() { return String.valueOf(data); }
}
