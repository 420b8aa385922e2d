/*
 * Routes Forge events for the mod to its handler classes. A respawn clears the player's
 * chase-music entry. Each living tick of a Player runs GhostStepHandler, EyeWatcherHandler and
 * SleepDisruptHandler, in that order. A logout clears the per-player state in GhostStepHandler and
 * EyeWatcherHandler. The death of one of the two mod entity types stops chase music for the player
 * whose UUID that entity stored.
 */
package xyz.selredor.neveralone;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;

@Mod.EventBusSubscriber(modid = "never_alone")
public class NeverAloneEvents {

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        NeverAloneMusicHandler.onPlayerRespawn(event.getEntity());
    }

    @SubscribeEvent
    public static void onPlayerTick(LivingEvent.LivingTickEvent event) {
        // LivingTickEvent fires for every living entity, so non-players are filtered out first.
        if (!(event.getEntity() instanceof Player player)) return;
        // Skipped when m_5776_ is true. The handlers also return early for anything but a
        // ServerPlayer.
        if (player.m_9236_().m_5776_()) return;
        GhostStepHandler.tick(player);
        EyeWatcherHandler.tick(player);
        SleepDisruptHandler.checkSleep(player);
    }

    @SubscribeEvent
    public static void onPlayerLogout(PlayerEvent.PlayerLoggedOutEvent event) {
        GhostStepHandler.onPlayerLeave(event.getEntity());
        EyeWatcherHandler.onPlayerLeave(event.getEntity());
    }

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        LivingEntity dying = event.getEntity();

        // Deaths of any other entity type are ignored.
        if (!(dying instanceof NEVERALONEAttackEntity) && !(dying instanceof NeverAloneFakeEntity)) return;

        // Only logs whether targetPlayerUUID is present; the check that actually decides comes
        // next.
        if (dying.getPersistentData().m_128403_("targetPlayerUUID")) {
            System.out.println("[NeverAlone] Entity dying with targetUUID: " +
                    dying.getPersistentData().m_128342_("targetPlayerUUID"));
        } else {
            System.out.println("[NeverAlone] Entity dying with NO targetUUID stored");
        }

        // Without the tag there is no player whose music could be stopped.
        if (!dying.getPersistentData().m_128403_("targetPlayerUUID")) return;

        UUID targetUUID = dying.getPersistentData().m_128342_("targetPlayerUUID");

        // Searches m_6907_ of the dying entity's level for the stored UUID; if no player matches,
        // nothing is stopped and that player's chase entry stays.
        for (Player p : dying.m_9236_().m_6907_()) {
            if (p.m_20148_().equals(targetUUID)) {
                NeverAloneMusicHandler.stopChaseMusic(p);
                // UUIDs are unique, so searching stops at the first match.
                break;
            }
        }
    }
}
