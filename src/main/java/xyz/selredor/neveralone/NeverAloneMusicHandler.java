/*
 * Tracks when chase music last started for each player UUID and sends sound packets straight to a
 * ServerPlayer's connection. playChaseMusic records the time and sends the sound. tickChaseMusic
 * resends it once 43000 ms have passed, so the track repeats if tickChaseMusic is called
 * regularly. stopChaseMusic drops the entry and sends a stop packet for the same sound and source,
 * while onPlayerRespawn only drops the entry.
 */
package xyz.selredor.neveralone;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class NeverAloneMusicHandler {

    /**
     * The value is the wall-clock start of the current play; isChaseActive reports only whether a
     * key is present.
     */
    private static final HashMap<UUID, Long> activeChasePlayers = new HashMap<>();

    private static final ResourceLocation CHASE_SOUND_RL =
            new ResourceLocation("never_alone", "chase1");

    // 43 second loop
    private static final long CHASE_SOUND_DURATION_MS = 43000;

    public static boolean isChaseActive(Player player) {
        return activeChasePlayers.containsKey(player.m_20148_());
    }

    public static void playChaseMusic(Player player) {
        if (player == null) return;
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        // The entry is written before the packet is built, and orElseThrow throws if chase1 is not
        // in the Forge sound registry.
        activeChasePlayers.put(player.m_20148_(), System.currentTimeMillis());

        serverPlayer.f_8906_.m_9829_(new ClientboundSoundPacket(
                ForgeRegistries.SOUND_EVENTS.getHolder(CHASE_SOUND_RL)
                        .orElseThrow(),
                SoundSource.HOSTILE,
                serverPlayer.m_20185_(),
                serverPlayer.m_20186_(),
                serverPlayer.m_20189_(),
                1.0f,
                1.0f,
                serverPlayer.m_9236_().f_46441_.m_188505_()
        ));
    }

    public static void tickChaseMusic(Player player) {
        if (player == null) return;
        if (!activeChasePlayers.containsKey(player.m_20148_())) return;

        long startTime = activeChasePlayers.get(player.m_20148_());
        long elapsed   = System.currentTimeMillis() - startTime;

        // Example: for a play started at time t, any call at t + 43000 or later plays again and
        // resets the start to now; earlier calls do nothing.
        if (elapsed >= CHASE_SOUND_DURATION_MS) {
            playChaseMusic(player);
        }
    }

    public static void stopChaseMusic(Player player) {
        if (player == null) return;
        activeChasePlayers.remove(player.m_20148_());

        // A player that is not a ServerPlayer loses the entry but is sent no packet.
        if (player instanceof ServerPlayer serverPlayer) {
            serverPlayer.f_8906_.m_9829_(new ClientboundStopSoundPacket(
                    CHASE_SOUND_RL, SoundSource.HOSTILE));
        }
    }

    /**
     * Clears the tracking only; no stop packet is sent from here.
     */
    public static void onPlayerRespawn(Player player) {
        if (player == null) return;
        activeChasePlayers.remove(player.m_20148_());
    }
}
