// Stand-in for net.minecraftforge.registries.RegistryObject (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) { this.name = name; }

    /**
     * Null before registration; Forge's get throws instead.
     */
    @Override public T get() { return value; }

    public ResourceLocation getId() { return name; }
}
