// Stand-in for net.minecraftforge.registries.ForgeRegistry (Minecraft 1.20.1 / Forge 47): the plain IForgeRegistry, values in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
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
    private final Map<ResourceLocation, Holder<V>> holders = new LinkedHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override public ResourceLocation getRegistryName() { return key.location(); }

    /** Throws when the name or the value is already registered. */
    @Override public synchronized void register(ResourceLocation name, V value) {
        if (value == null) throw new IllegalArgumentException("Can't register null value for " + name + " in " + getRegistryName());
        if (byName.containsKey(name)) throw new IllegalStateException("Duplicate registration " + name + " in " + getRegistryName());
        if (byValue.containsKey(value)) throw new IllegalStateException("Value registered twice, as " + byValue.get(value) + " and " + name);
        byName.put(name, value);
        byValue.put(value, name);
        holders.put(name, Holder.direct(value));
    }

    @Override public void register(String name, V value) { register(new ResourceLocation(name), value); }

    @Override public synchronized boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }

    @Override public synchronized boolean containsValue(V value) { return byValue.containsKey(value); }

    @Override public synchronized boolean isEmpty() { return byName.isEmpty(); }

    @Override public synchronized V getValue(ResourceLocation name) { return byName.get(name); }

    @Override public synchronized ResourceLocation getKey(V value) { return byValue.get(value); }

    @Override public synchronized Optional<Holder<V>> getHolder(ResourceLocation name) { return Optional.ofNullable(holders.get(name)); }

    @Override public synchronized Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byName.keySet()); }

    @Override public synchronized Collection<V> getValues() { return Collections.unmodifiableCollection(byName.values()); }

    @Override public Iterator<V> iterator() { return getValues().iterator(); }

    @Override public String toString() { return "Registry[" + getRegistryName() + "]"; }
}
