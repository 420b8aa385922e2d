// Stand-in for net.minecraft.server.PlayerAdvancements (Minecraft 1.20.1 / Forge 47).
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
    private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement.getId(), id -> new AdvancementProgress(advancement));
    }

    /**
     * Only records progress; Minecraft also gives rewards and announces completion.
     */
    public boolean m_135988_(Advancement advancement, String criterion) {
        return m_135996_(advancement).grantProgress(criterion);
    }

    public boolean isDone(ResourceLocation id) {
        AdvancementProgress p = progress.get(id);
        return p != null && p.m_8193_();
    }
}
