/*
 * Plays a random ghost-footstep effect on the server, per player, driven by tick(). Each
 * ServerPlayer has a call counter, and every 200 calls a 5% roll can start a scare. During a
 * scare, tick() plays up to four step sounds at least 400 ms apart by wall-clock time, and it ends
 * the scare once 1600 ms have passed since the start. The four static maps are keyed by player
 * UUID and carry this state between calls; onPlayerLeave empties all of them for that player.
 */
package xyz.selredor.neveralone;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.SoundType;

public class GhostStepHandler {

    /**
     * Counted in calls to tick, not in time.
     */
    private static final int CHECK_INTERVAL_TICKS = 200;
    private static final double TRIGGER_CHANCE = 0.05;
    private static final int TOTAL_STEPS = 4;
    private static final long STEP_INTERVAL_MS = 400;
    private static final long SCARE_DURATION_MS = TOTAL_STEPS * STEP_INTERVAL_MS;

    /**
     * A UUID's presence here is what marks a scare as running; the other maps hold the step
     * progress for it.
     */
    private static final HashMap<UUID, Long>    scareStartTimes  = new HashMap<>();
    private static final HashMap<UUID, Long>    lastStepTimes    = new HashMap<>();
    private static final HashMap<UUID, Integer> stepCounts       = new HashMap<>();
    private static final HashMap<UUID, Integer> tickCounters     = new HashMap<>();

    public static void tick(Player player) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;

        UUID uuid = player.m_20148_();

        // Incremented before the scare branch, so the count keeps growing during a scare; if it
        // has reached 200 when a scare ends, the next call after the scare rolls again at once.
        int ticks = tickCounters.getOrDefault(uuid, 0) + 1;
        tickCounters.put(uuid, ticks);

        if (scareStartTimes.containsKey(uuid)) {
            long now     = System.currentTimeMillis();
            long elapsed = now - scareStartTimes.get(uuid);

            // Checked before any step is played, so a step that would fall due at or after 1600 ms
            // is never played.
            if (elapsed >= SCARE_DURATION_MS) {
                scareStartTimes.remove(uuid);
                lastStepTimes.remove(uuid);
                stepCounts.remove(uuid);
                return;
            }

            long lastStep = lastStepTimes.getOrDefault(uuid, 0L);
            int  steps    = stepCounts.getOrDefault(uuid, 0);
            // The first step comes on the tick after the start, since lastStepTimes is seeded one
            // interval back, so all four steps fit in the 1600 ms.
            if (now - lastStep >= STEP_INTERVAL_MS && steps < TOTAL_STEPS) {
                playStepSound(serverPlayer);
                lastStepTimes.put(uuid, now);
                stepCounts.put(uuid, steps + 1);
            }
            return;
        }

        // A new UUID starts at 1, so its first roll comes on the 200th call.
        if (ticks < CHECK_INTERVAL_TICKS) return;
        // Reset before the roll, so a failed roll waits another 200 calls.
        tickCounters.put(uuid, 0);

        // Returns on any value above 0.05, so about one roll in twenty starts a scare.
        if (Math.random() > TRIGGER_CHANCE) return;

        long now = System.currentTimeMillis();
        scareStartTimes.put(uuid, now);
        lastStepTimes.put(uuid, now - STEP_INTERVAL_MS);
        stepCounts.put(uuid, 0);
    }

    private static void playStepSound(ServerPlayer player) {
        // Samples the block half a unit below the player's m_20186_ value, and the SoundType of
        // that block state supplies the step sound, so the steps match the surface underfoot.
        BlockPos below = BlockPos.m_274561_(
                player.m_20185_(),
                player.m_20186_() - 0.5,
                player.m_20189_()
        );
        SoundType soundType = player.m_9236_()
                .m_8055_(below)
                .m_60827_();

        // Math.random() is in [0, 1), so the pitch falls in [0.8, 1.1).
        float pitch  = 0.8F + (float)(Math.random() * 0.3);
        float volume = 0.6F;

        player.m_9236_().m_5594_(
                null,
                player.m_20183_(),
                soundType.m_56776_(),
                SoundSource.HOSTILE,
                volume,
                pitch
        );
    }

    /**
     * Without this call, a departed player's entries, including the tick counter, stay in the
     * static maps.
     */
    public static void onPlayerLeave(Player player) {
        UUID uuid = player.m_20148_();
        scareStartTimes.remove(uuid);
        lastStepTimes.remove(uuid);
        stepCounts.remove(uuid);
        tickCounters.remove(uuid);
    }
}
