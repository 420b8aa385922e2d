// Stand-in for net.minecraft.world.level.EntityGetter (Minecraft 1.20.1 / Forge 47): entity and player lookups.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    /** players */
    List<? extends Player> m_6907_();

    /** getEntities: every entity and player whose box intersects, except the one given. */
    List<Entity> m_45933_(@Nullable Entity except, AABB box);

    /** getEntitiesOfClass: entities and players of the class whose box intersects and that pass the predicate. */
    <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate);

    /** getNearestPlayer: the nearest player to the point closer than maxDist (any distance when maxDist < 0). */
    @Nullable
    default Player m_45924_(double x, double y, double z, double maxDist, boolean creativeCounts) {
        return nearestPlayer(x, y, z, maxDist, null);
    }

    /** getNearestPlayer: the nearest player to the entity, other than the entity itself, closer than maxDist. */
    @Nullable
    default Player m_45930_(Entity entity, double maxDist) {
        return nearestPlayer(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), maxDist, entity);
    }

    private Player nearestPlayer(double x, double y, double z, double maxDist, @Nullable Entity except) {
        Player best = null;
        double bestSqr = -1;
        for (Player p : m_6907_()) {
            if (p == except || p.isRemoved()) continue;
            double d = p.distanceToSqr(x, y, z);
            if ((maxDist < 0 || d < maxDist * maxDist) && (best == null || d < bestSqr)) {
                best = p;
                bestSqr = d;
            }
        }
        return best;
    }
}
