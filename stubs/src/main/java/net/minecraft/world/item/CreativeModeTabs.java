// Stand-in for net.minecraft.world.item.CreativeModeTabs (Minecraft 1.20.1 / Forge 47). The tabs used here and the items each was given.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    // The items added to each tab by BuildCreativeModeTabContentsEvent, in order.
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> CONTENTS = new HashMap<>();

    public static final ResourceKey<CreativeModeTab> f_256788_ = create("building_blocks");
    public static final ResourceKey<CreativeModeTab> f_256731_ = create("spawn_eggs");

    private static ResourceKey<CreativeModeTab> create(String name) {
        return ResourceKey.create(Registries.f_279569_, new ResourceLocation("minecraft", name));
    }

    public static List<ResourceKey<CreativeModeTab>> allTabs() { return List.of(f_256788_, f_256731_); }

    public static List<Item> contents(ResourceKey<CreativeModeTab> key) { return CONTENTS.getOrDefault(key, List.of()); }
}
