// Stand-in for net.minecraftforge.registries.ForgeRegistries (Minecraft 1.20.1 / Forge 47): the registries, with the vanilla entries loaded at once.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    /** Stand-in: every registry by key, in the order ModLoader posts RegisterEvent for them. */
    public static final Map<ResourceKey<? extends Registry<?>>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();

    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make(Registries.SOUND_EVENT);
    public static final IForgeRegistry<Block> BLOCKS = make(Registries.BLOCK);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make(Registries.ENTITY_TYPE);
    public static final IForgeRegistry<Item> ITEMS = make(Registries.ITEM);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make(Registries.PARTICLE_TYPE);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make(Registries.MENU);
    /** Stand-in: the vanilla creative tab registry, reached through Registries.f_279569_. */
    static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);

    static {
        bootstrap();
    }

    private static <T> IForgeRegistry<T> make(ResourceKey<Registry<T>> key) {
        ForgeRegistry<T> registry = new ForgeRegistry<>(key);
        ALL.put(key, registry);
        return registry;
    }

    /** Stand-in: the registry for a key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> lookup(ResourceKey<? extends Registry<T>> key) {
        return (ForgeRegistry<T>) ALL.get(key);
    }

    /** Stand-in: makes sure the vanilla sounds, blocks, items, entity types and creative tabs are registered. */
    public static void bootstrap() {
        touch(net.minecraft.sounds.SoundEvents.GENERIC_HURT);
        touch(net.minecraft.world.level.block.SoundType.f_56736_);
        touch(net.minecraft.world.level.block.Blocks.AIR);
        touch(net.minecraft.world.item.Items.AIR);
        touch(EntityType.f_20465_);
        touch(net.minecraft.world.item.CreativeModeTabs.f_256731_);
    }

    private static void touch(Object o) {
    }
}
