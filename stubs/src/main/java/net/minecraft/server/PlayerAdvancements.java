// Stand-in for net.minecraft.server.PlayerAdvancements (Minecraft 1.20.1 / Forge 47): one player's progress per advancement.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
    /** The progress of each advancement started, by id. */
    public final Map<ResourceLocation, AdvancementProgress> progress = new LinkedHashMap<>();

    public PlayerAdvancements() {}

    /** getOrStartProgress: throws NullPointerException for a null advancement. */
    public AdvancementProgress m_135996_(Advancement advancement) {
        Objects.requireNonNull(advancement, "advancement");
        return progress.computeIfAbsent(advancement.getId(), id -> new AdvancementProgress(advancement));
    }

    /** award: true when the criterion was newly done. */
    public boolean m_135988_(Advancement advancement, String criterion) {
        return m_135996_(advancement).grantProgress(criterion);
    }

    /** Stand-in: whether the advancement with this id is done. */
    public boolean isDone(ResourceLocation id) {
        AdvancementProgress p = progress.get(id);
        return p != null && p.m_8193_();
    }
}
