// Stand-in for net.minecraft.world.item.Item (Minecraft 1.20.1 / Forge 47): an item kind; BY_BLOCK maps blocks to their BlockItem.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    /** Filled by the BlockItem constructor. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final Item.Properties properties;

    public Item(Item.Properties properties) { this.properties = properties; }

    /** AIR when the block has no BlockItem. */
    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }

    @Override public Item m_5456_() { return this; }

    public int getMaxStackSize() { return properties.maxStackSize; }

    @Override public String toString() {
        var key = ForgeRegistries.ITEMS.getKey(this);
        return key == null ? getClass().getSimpleName() : key.m_135815_();
    }

    public static class Properties {
        public int maxStackSize = 64;
        public boolean fireResistant;

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
