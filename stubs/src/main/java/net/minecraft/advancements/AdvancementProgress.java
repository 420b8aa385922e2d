// Stand-in for net.minecraft.advancements.AdvancementProgress (Minecraft 1.20.1 / Forge 47).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> done = new HashSet<>();

    public AdvancementProgress(Advancement advancement) { this.criteria = advancement.criteria; }

    public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }

    public boolean grantProgress(String criterion) { return criteria.contains(criterion) && done.add(criterion); }

    // getRemainingCriteria: a fresh list, so criteria may be awarded while it is iterated.
    public Iterable<String> m_8219_() {
        List<String> remaining = new ArrayList<>(criteria);
        remaining.removeAll(done);
        return remaining;
    }
}
