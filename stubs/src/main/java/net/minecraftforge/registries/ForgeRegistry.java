// Stand-in for net.minecraftforge.registries.ForgeRegistry (Minecraft 1.20.1 / Forge 47). Names in registration order.
package net.minecraftforge.registries;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    /**
     * A reused name or value is overwritten without error; Forge throws on any registration made
     * while the registry is locked.
     */
    @Override public void register(ResourceLocation name, V value) {
        byName.put(name, value);
        byValue.put(value, name);
    }

    @Override public V getValue(ResourceLocation name) { return byName.get(name); }

    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }

    @Override public Optional<Holder<V>> getHolder(ResourceLocation name) { return Optional.ofNullable(byName.get(name)).map(Holder::direct); }

    @Override public Set<ResourceLocation> getKeys() { return byName.keySet(); }
}
