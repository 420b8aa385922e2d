// Stand-in for net.minecraftforge.event.BuildCreativeModeTabContentsEvent (Minecraft 1.20.1 / Forge 47). Items go to CreativeModeTabs.CONTENTS.
package net.minecraftforge.event;

import java.util.ArrayList;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    @Override
    public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        // Only the item is stored, so the stack's count, tags and visibility are lost, unlike the
        // game's tab contents.
        CreativeModeTabs.CONTENTS.computeIfAbsent(tabKey, k -> new ArrayList<>()).add(stack.getItem());
    }
}
