// Stand-in for net.minecraft.advancements.AdvancementProgress (Minecraft 1.20.1 / Forge 47): which criteria of one advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final List<List<String>> requirements;
    public final Set<String> done = new LinkedHashSet<>();

    public AdvancementProgress(Advancement advancement) {
        this.criteria = advancement.criteria;
        this.requirements = advancement.requirements;
    }

    /** isDone: every requirement group has a done criterion (false when there are none). */
    public boolean m_8193_() {
        if (requirements.isEmpty()) return false;
        for (List<String> group : requirements) {
            if (group.stream().noneMatch(done::contains)) return false;
        }
        return true;
    }

    /** Marks a known criterion done; false when unknown or already done. */
    public boolean grantProgress(String criterion) {
        return criteria.contains(criterion) && done.add(criterion);
    }

    /** getRemainingCriteria: a fresh list of the criteria not yet done. */
    public Iterable<String> m_8219_() {
        List<String> remaining = new ArrayList<>();
        for (String c : criteria) if (!done.contains(c)) remaining.add(c);
        return remaining;
    }

    public Iterable<String> getCompletedCriteria() { return new ArrayList<>(done); }
}
