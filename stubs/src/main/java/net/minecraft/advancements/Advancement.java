// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.20.1 / Forge 47): an id, its criteria names and requirement groups.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final ResourceLocation id;
    public final List<String> criteria;
    /** Each group is done when one of its criteria is done; the advancement when every group is. */
    public final List<List<String>> requirements;

    public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
        this.id = id;
        this.criteria = List.copyOf(criteria);
        this.requirements = requirements.stream().map(List::copyOf).toList();
    }

    public ResourceLocation getId() { return id; }

    public List<List<String>> getRequirements() { return requirements; }

    @Override public String toString() { return "Advancement[" + id + "]"; }
}
