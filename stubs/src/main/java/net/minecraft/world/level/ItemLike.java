// Stand-in for net.minecraft.world.level.ItemLike (Minecraft 1.20.1 / Forge 47): anything that has an item form.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    /** asItem */
    Item m_5456_();
}
