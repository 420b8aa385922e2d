// Stand-in for net.minecraft.nbt.CompoundTag (Minecraft 1.20.1 / Forge 47). UUIDs are stored as a 4-int array.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    @Override public byte getId() { return TAG_COMPOUND; }

    public Tag put(String key, Tag tag) { return tags.put(key, tag); }

    public void remove(String key) { tags.remove(key); }

    public boolean m_128441_(String key) { return tags.containsKey(key); }

    /**
     * Type 99 matches no tag here, unlike Minecraft, where it matches any numeric tag.
     */
    public boolean contains(String key, int type) {
        Tag tag = tags.get(key);
        return (tag == null ? TAG_END : tag.getId()) == type;
    }

    public void m_128405_(String key, int value) { tags.put(key, new IntTag(value)); }

    public int m_128451_(String key) { return tags.get(key) instanceof IntTag t ? t.data() : 0; }

    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    public void m_128362_(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        tags.put(key, new IntArrayTag(new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least}));
    }

    public boolean m_128403_(String key) {
        return tags.get(key) instanceof IntArrayTag a && a.data().length == 4;
    }

    public UUID m_128342_(String key) {
        int[] a = ((IntArrayTag) tags.get(key)).data();
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    @Override public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
        return copy;
    }
}
