// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1 / Forge 47): an item and a count.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    @Nullable private final Item item;
    private int count;

    public ItemStack(@Nullable ItemLike item) { this(item, 1); }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    public ItemStack copy() { return isEmpty() ? f_41583_ : new ItemStack(item, count); }

    @Override public String toString() { return getCount() + " " + getItem(); }
}
