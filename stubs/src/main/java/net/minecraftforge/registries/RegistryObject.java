// Stand-in for net.minecraftforge.registries.RegistryObject (Minecraft 1.20.1 / Forge 47): a registry entry that is filled in when its registry fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    /** Throws NullPointerException until the entry is registered. */
    @Override public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }

    public ResourceLocation getId() { return name; }

    public boolean isPresent() { return value != null; }

    public Optional<T> getOptional() { return Optional.ofNullable(value); }

    void updateReference(T value) { this.value = value; }

    @Override public String toString() { return "RegistryObject[" + name + "]"; }
}
