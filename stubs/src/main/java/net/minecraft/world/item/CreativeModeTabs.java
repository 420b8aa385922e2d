// Stand-in for net.minecraft.world.item.CreativeModeTabs (Minecraft 1.20.1 / Forge 47): the vanilla tab keys, and the items each tab was given.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabs {
    /** The items added to each tab by BuildCreativeModeTabContentsEvent, in order. */
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> CONTENTS = new HashMap<>();
    private static final List<ResourceKey<CreativeModeTab>> ALL = new ArrayList<>();

    /** BUILDING_BLOCKS */
    public static final ResourceKey<CreativeModeTab> f_256788_ = create("building_blocks");
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = create("colored_blocks");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = create("natural_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = create("functional_blocks");
    public static final ResourceKey<CreativeModeTab> REDSTONE_BLOCKS = create("redstone_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = create("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> COMBAT = create("combat");
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = create("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = create("ingredients");
    /** SPAWN_EGGS */
    public static final ResourceKey<CreativeModeTab> f_256731_ = create("spawn_eggs");

    private static ResourceKey<CreativeModeTab> create(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.f_279569_, id);
        ForgeRegistries.lookup(Registries.f_279569_).register(id,
                CreativeModeTab.builder().title(Component.m_237115_("itemGroup." + name)).build());
        ALL.add(key);
        return key;
    }

    /** Stand-in: every vanilla tab key, in tab order. */
    public static List<ResourceKey<CreativeModeTab>> allTabs() { return Collections.unmodifiableList(ALL); }

    /** Stand-in: the items given to a tab, empty when none. */
    public static List<Item> contents(ResourceKey<CreativeModeTab> key) { return CONTENTS.getOrDefault(key, List.of()); }
}
