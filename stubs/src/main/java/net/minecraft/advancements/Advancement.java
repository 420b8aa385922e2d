// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.20.1 / Forge 47).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    /**
     * Bare criterion names here; Minecraft keeps criterion objects and requirement groups.
     */
    public final List<String> criteria;

    public Advancement(ResourceLocation id, List<String> criteria) {
        this.id = id;
        this.criteria = criteria;
    }

    public ResourceLocation getId() { return id; }
}
