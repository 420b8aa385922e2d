// Stand-in for net.minecraft.world.item.ItemStack (Minecraft 1.20.1 / Forge 47). An item; no count.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    @Nullable private final Item item;

    public ItemStack(@Nullable ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

    public boolean isEmpty() { return item == null || item == Items.AIR; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }
}
