/*
 * Exercises per-player server handlers through level ticks: eye particles from EyeWatcherHandler,
 * phantom stone steps from GhostStepHandler, cleanup on logout, and waking a sleeper when a chaser
 * is near. EYE_COUNTERS and SCARES are the handlers' private static maps, read by reflection and
 * keyed by player UUID. The same map objects are seen by every test, so each test looks up its own
 * fresh player. The step test measures the gaps between steps in wall-clock milliseconds.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.init.NeverAloneModParticleTypes;

class PlayerHandlersTest {
    static { TestWorld.load(); }
    /**
     * Read once; the test sees later changes the handler makes to the same map.
     */
    static final Map<UUID, Integer> EYE_COUNTERS = TestWorld.field(EyeWatcherHandler.class, "tickCounters");
    static final Map<UUID, Long> SCARES = TestWorld.field(GhostStepHandler.class, "scareStartTimes");

    static void logout(ServerPlayer p) {
        // Posting on the Forge event bus reaches the handlers subscribed there, as a real logout
        // would.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(p));
    }

    @Test
    void eyesAppearAroundThePlayer() {
        ServerLevel level = TestWorld.level();
        TestWorld.player(level, 0.5, 64, 0.5);
        // Waits up to 600000 ticks for the first particle rather than asserting a fixed tick.
        assertTrue(TestWorld.until(200 * 3000, level::tick, () -> !level.particles.isEmpty()));
        // The first batch is five particles.
        assertEquals(5, level.particles.size());
        for (ServerLevel.SentParticle s : level.particles) {
            assertSame(NeverAloneModParticleTypes.EYE_WATCHER.get(), s.type());
            // Each particle must lie within 3 blocks horizontally of the player at (0.5, 0.5), and
            // from y 64 up to but not including 67.
            assertTrue(Math.abs(s.x() - 0.5) <= 3 && Math.abs(s.z() - 0.5) <= 3 && s.y() >= 64 && s.y() < 67, s.toString());
        }
    }

    @Test
    void logoutRestartsTheEyeCounter() {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        // After 150 ticks, a logout and one more tick, the counter must read 1; a counter that
        // survived the logout would read 151.
        for (int i = 0; i < 150; i++)
            level.tick();
        logout(p);
        level.tick();
        assertEquals(1, EYE_COUNTERS.get(p.m_20148_()));
    }

    static ServerPlayer scaredOnStone(ServerLevel level) {
        // Stone under the player at (0, 63, 0) is what makes the steps stone steps.
        level.m_7731_(new BlockPos(0, 63, 0), Blocks.STONE.m_49966_(), 3);
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        assertTrue(TestWorld.until(200 * 3000, level::tick, () -> SCARES.containsKey(p.m_20148_())));
        return p;
    }

    static long steps(Level level) {
        // Counts the sounds played with id minecraft:block.stone.step.
        return level.sounds.stream().filter(s -> s.sound().getLocation().toString().equals("minecraft:block.stone.step")).count();
    }

    @Test
    void phantomStepsPlayFourTimesThenStop() throws InterruptedException {
        ServerLevel level = TestWorld.level();
        scaredOnStone(level);
        List<long[]> at = new ArrayList<>();
        // Ticks every 20 ms for 2.5 s and records the wall-clock window around each tick that
        // added a step.
        for (long end = System.currentTimeMillis() + 2500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            long before = System.currentTimeMillis();
            level.tick();
            if (steps(level) > at.size())
                at.add(new long[] {before, System.currentTimeMillis()});
        }
        assertEquals(4, at.size());
        // Takes the end of step i's window minus the start of step i-1's, which is the widest
        // possible gap, so timing jitter cannot fail the test; even that gap must be at least 400
        // ms.
        for (int i = 1; i < at.size(); i++)
            assertTrue(at.get(i)[1] - at.get(i - 1)[0] >= 400);
    }

    @Test
    void clientPlayerGetsNoSteps() {
        ClientLevel level = new ClientLevel();
        LocalPlayer p = new LocalPlayer(level);
        level.addFreshEntity(p);
        for (int i = 0; i < 200; i++)
            level.tick();
        // After 200 client ticks, GhostStepHandler's tickCounters holds no entry for the client
        // player.
        Map<UUID, Integer> counters = TestWorld.field(GhostStepHandler.class, "tickCounters");
        assertFalse(counters.containsKey(p.m_20148_()));
    }

    @Test
    void logoutEndsAStartedScare() throws InterruptedException {
        ServerLevel level = TestWorld.level();
        logout(scaredOnStone(level));
        // 450 ms is past the 400 ms gap of the step test, so a scare still running could have
        // stepped by now.
        Thread.sleep(450);
        level.tick();
        assertEquals(0, steps(level));
    }

    static ServerPlayer sleeperNear(EntityType<?> type, int dx, int dz) {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        p.startSleeping(new BlockPos(0, 64, 0));
        TestWorld.spawn(level, type, dx, 64, dz);
        // One tick gives the handlers a chance to see the sleeper and the spawned mob.
        level.tick();
        return p;
    }

    @Test
    void chaserWithinFiftyWakesASleeper() {
        // The attack mob is 49 blocks away on x and the fake 35 on -z; both are within 50.
        for (ServerPlayer p : List.of(sleeperNear(NeverAloneModEntities.NEVERALONE_ATTACK.get(), 49, 0),
                sleeperNear(NeverAloneModEntities.NEVER_ALONE_FAKE.get(), 0, -35))) {
            assertFalse(p.m_5803_());
            assertEquals("sleep.cancelled.IT_IS_NEARBY", p.messages.get(0).getString());
        }
        // At (40, 40) the mob is about 56.6 blocks away, beyond 50, so sleep goes on and no
        // message is sent.
        ServerPlayer far = sleeperNear(NeverAloneModEntities.NEVERALONE_ATTACK.get(), 40, 40);
        assertTrue(far.m_5803_());
        assertTrue(far.messages.isEmpty());
    }
}
