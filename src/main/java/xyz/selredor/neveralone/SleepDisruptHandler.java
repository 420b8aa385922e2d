/*
 * For a ServerPlayer for whom m_5803_ is true, looks for a NEVERALONEAttackEntity or
 * NeverAloneFakeEntity within 50 blocks. If one is found, it calls m_6145_(true, true) on the
 * player and shows the translatable message sleep.cancelled.IT_IS_NEARBY.
 */
package xyz.selredor.neveralone;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;

public class SleepDisruptHandler {

    private static final double DISRUPT_RANGE = 50.0;

    public static void checkSleep(Player player) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;
        if (!player.m_5803_()) return;

        boolean entityNearby = false;

        // The box query can return entities farther than 50 in straight-line distance near its
        // corners; for example, offsets of (40, 0, 40) are 56.6 away, so the distance check below
        // drops them.
        for (Entity e : player.m_9236_().m_45933_(
                null,
                player.m_20191_().m_82400_(DISRUPT_RANGE)
        )) {
            if (e instanceof NEVERALONEAttackEntity || e instanceof NeverAloneFakeEntity) {
                double dist = e.m_20182_().m_82554_(player.m_20182_());
                if (dist <= DISRUPT_RANGE) {
                    entityNearby = true;
                    break;
                }
            }
        }

        if (!entityNearby) return;

        serverPlayer.m_6145_(true, true);
        serverPlayer.m_5661_(
                Component.m_237115_("sleep.cancelled.IT_IS_NEARBY"),
                true
        );
    }
}
