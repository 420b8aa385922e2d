/*
 * Runs a rare eye-particle event for each player. tick counts its own calls per player UUID in a
 * static map shared by all players. On every 200th call it resets that player's count to zero and
 * rolls once; on a roughly 1% success it spawns five never_alone:eye_watcher particles near the
 * player. The interval is counted in calls, so it equals 200 ticks only if tick runs once per
 * player per tick. onPlayerLeave drops the player's entry.
 */
package xyz.selredor.neveralone;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * EyeWatcherHandler — the "staring eyes" particle event.
 * Every 10 seconds there is a 1% chance to trigger eye particles near the player.
 */
public class EyeWatcherHandler {

    private static final int CHECK_INTERVAL_TICKS = 200; // every 10 seconds
    private static final double TRIGGER_CHANCE = 0.01;   // 1%
    private static final int PARTICLE_COUNT = 5;
    private static final double SPAWN_RADIUS = 3.0;

    /**
     * Entries are created by tick and removed only by onPlayerLeave. The map is not synchronized.
     */
    private static final HashMap<UUID, Integer> tickCounters = new HashMap<>();

    public static void tick(Player player) {
        if (!(player instanceof ServerPlayer serverPlayer)) return;
        if (!(player.m_9236_() instanceof ServerLevel serverLevel)) return;

        UUID uuid = player.m_20148_();

        int timer = tickCounters.getOrDefault(uuid, 0);
        timer++;
        tickCounters.put(uuid, timer);

        // Example: on the 200th call the count reads 200, passes this check and is reset. The roll
        // then happens once per 200 calls, whether it succeeds or not.
        if (timer < CHECK_INTERVAL_TICKS) return;
        tickCounters.put(uuid, 0); // reset timer

        // 1% chance to trigger
        if (Math.random() > TRIGGER_CHANCE) return;

        // Spawn the eye watcher particle effect near the player

        ParticleType<?> particleType = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("never_alone", "eye_watcher"));
        // If the lookup result is null or not a SimpleParticleType, the call ends without spawning
        // anything.
        if (!(particleType instanceof SimpleParticleType simpleParticle)) return;

        for (int i = 0; i < PARTICLE_COUNT; i++) {
            // X and Z fall in [-3, 3) and Y in [0, 3). Each particle therefore lands in a 6×3×6
            // box that never sits below the player's coordinates.
            double offsetX = (Math.random() - 0.5) * SPAWN_RADIUS * 2;
            double offsetY = Math.random() * SPAWN_RADIUS;
            double offsetZ = (Math.random() - 0.5) * SPAWN_RADIUS * 2;

            // The trailing 1 and zeros are the same for every particle, so only the random offsets
            // vary.
            serverLevel.m_8767_(
                simpleParticle,
                player.m_20185_() + offsetX,
                player.m_20186_() + offsetY,
                player.m_20189_() + offsetZ,
                1, 0.0, 0.0, 0.0, 0.0
            );
        }
    }

    public static void onPlayerLeave(Player player) {
        tickCounters.remove(player.m_20148_());
    }
}
