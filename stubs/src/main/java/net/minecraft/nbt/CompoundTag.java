// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1 / Forge 47): named NBT values; UUIDs are stored as a 4-int array.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public CompoundTag() {}

    @Override public byte getId() { return TAG_COMPOUND; }

    public Set<String> getAllKeys() { return tags.keySet(); }

    public int size() { return tags.size(); }

    public boolean isEmpty() { return tags.isEmpty(); }

    public Tag put(String key, Tag tag) { return tags.put(key, tag); }

    public Tag get(String key) { return tags.get(key); }

    public void remove(String key) { tags.remove(key); }

    public byte getTagType(String key) {
        Tag tag = tags.get(key);
        return tag == null ? TAG_END : tag.getId();
    }

    /** contains */
    public boolean m_128441_(String key) { return tags.containsKey(key); }

    public boolean contains(String key, int type) {
        byte id = getTagType(key);
        if (id == type) return true;
        return type == TAG_ANY_NUMERIC && id >= TAG_BYTE && id <= TAG_DOUBLE;
    }

    /** putInt */
    public void m_128405_(String key, int value) { tags.put(key, IntTag.valueOf(value)); }

    /** getInt: 0 when the key is missing or holds no number. */
    public int m_128451_(String key) {
        return tags.get(key) instanceof NumericTag n ? n.getAsInt() : 0;
    }

    public void putByte(String key, byte value) { tags.put(key, ByteTag.valueOf(value)); }
    public byte getByte(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsByte() : 0; }
    public void putBoolean(String key, boolean value) { putByte(key, (byte) (value ? 1 : 0)); }
    public boolean getBoolean(String key) { return getByte(key) != 0; }
    public void putLong(String key, long value) { tags.put(key, LongTag.valueOf(value)); }
    public long getLong(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsLong() : 0L; }
    public void putFloat(String key, float value) { tags.put(key, FloatTag.valueOf(value)); }
    public float getFloat(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsFloat() : 0F; }
    public void putDouble(String key, double value) { tags.put(key, DoubleTag.valueOf(value)); }
    public double getDouble(String key) { return tags.get(key) instanceof NumericTag n ? n.getAsDouble() : 0D; }
    public void putString(String key, String value) { tags.put(key, StringTag.valueOf(value)); }
    public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
    public void putIntArray(String key, int[] value) { tags.put(key, new IntArrayTag(value)); }
    public int[] getIntArray(String key) { return tags.get(key) instanceof IntArrayTag a ? a.getAsIntArray() : new int[0]; }

    /** getCompound: a new empty tag (not stored) when the key is missing. */
    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /** putUUID */
    public void m_128362_(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        putIntArray(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    /** hasUUID: an int array of length 4 under the key. */
    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag a && a.size() == 4;
    }

    /** getUUID: throws IllegalArgumentException when the key holds no 4-int array. */
    public UUID m_128342_(String key) {
        if (!m_128403_(key)) {
            throw new IllegalArgumentException("Expected UUID-Array to be of length 4 under " + key);
        }
        int[] a = getIntArray(key);
        long most = (long) a[0] << 32 | a[1] & 0xFFFFFFFFL;
        long least = (long) a[2] << 32 | a[3] & 0xFFFFFFFFL;
        return new UUID(most, least);
    }

    @Override public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
        return copy;
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    @Override public String toString() { return tags.toString(); }
}
