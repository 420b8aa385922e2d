// Stand-in for net.minecraft.resources.ResourceKey (Minecraft 1.20.1 / Forge 47).
package net.minecraft.resources;

import net.minecraft.core.Registry;

// Not interned: each key here is made once, in a static field, so == still compares keys.
public class ResourceKey<T> {
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation location) { this.location = location; }

    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(location);
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(location); }

    public ResourceLocation location() { return location; }
}
