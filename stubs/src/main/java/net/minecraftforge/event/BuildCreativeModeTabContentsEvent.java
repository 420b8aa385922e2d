// Stand-in for net.minecraftforge.event.BuildCreativeModeTabContentsEvent (Minecraft 1.20.1 / Forge 47): collects the items of one creative tab into CreativeModeTabs.CONTENTS.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private final ResourceKey<CreativeModeTab> tabKey;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public CreativeModeTab getTab() { return ForgeRegistries.lookup(net.minecraft.core.registries.Registries.f_279569_).getValue(tabKey.location()); }

    /** Adds the stack's item to the tab; an empty stack is refused as the game does. */
    @Override
    public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        if (stack.isEmpty()) throw new IllegalArgumentException("The stack count must be 1");
        CreativeModeTabs.CONTENTS.computeIfAbsent(tabKey, k -> new ArrayList<>()).add(stack.getItem());
    }

    /** Stand-in: the items added to this tab so far. */
    public List<net.minecraft.world.item.Item> added() {
        return CreativeModeTabs.CONTENTS.getOrDefault(tabKey, List.of());
    }
}
