/*
 * Checks the chase on a test server: an attack entity locks onto a player, sends the chase track
 * and stops it when its target or it dies, a fake reveals itself near a player, and a death opens
 * a scare menu. The helpers count the chase1 play and stop packets recorded for a player and read
 * the stored target UUID. The music tests reach into NeverAloneMusicHandler's start-time map to
 * fake elapsed time.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.init.NeverAloneModEntities;
import xyz.selredor.neveralone.world.inventory.PlayerDeathScare1Menu;
import xyz.selredor.neveralone.world.inventory.PlayerDeathScare2Menu;

class ChaseTest {
    static { TestWorld.load(); }
    /**
     * Entity type and sound id shared by the tests; STOP is the exact command text that
     * NeverAloneDeathAttackerProcedure dispatches.
     */
    static final EntityType<NEVERALONEAttackEntity> ATTACK = NeverAloneModEntities.NEVERALONE_ATTACK.get();
    static final ResourceLocation CHASE = new ResourceLocation("never_alone", "chase1");
    static final String STOP = "stopsound @a hostile never_alone:chase1";

    /**
     * Counts the sound packets for chase1 among those recorded as sent to this player.
     */
    static long chases(ServerPlayer p) {
        return p.f_8906_.sent.stream().filter(k -> k instanceof ClientboundSoundPacket s
                && s.sound.m_203334_().getLocation().equals(CHASE)).count();
    }

    static long stops(ServerPlayer p) {
        return p.f_8906_.sent.stream().filter(k -> k instanceof ClientboundStopSoundPacket s && CHASE.equals(s.name)).count();
    }

    /**
     * Null when no target was stored, which matches the case in AttackSpawnProcedure where no
     * player is found.
     */
    static UUID target(Entity e) {
        return e.getPersistentData().m_128403_("targetPlayerUUID") ? e.getPersistentData().m_128342_("targetPlayerUUID") : null;
    }

    static void kill(LivingEntity e, Entity by) {
        // A single 1000-point generic hit; by may be null for a hit with no attacker.
        e.m_6469_(new DamageSource(DamageTypes.GENERIC, by), 1000);
    }

    @Test
    void attackLocksOnChasesAndLeavesWhenTargetDies() {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        // Spawned 100 blocks away, inside the 128-block search, so the player is locked on at
        // spawn, before any tick.
        NEVERALONEAttackEntity a = TestWorld.spawn(level, ATTACK, 100, 64, 0);
        assertEquals(p.m_20148_(), target(a));
        level.tick();
        assertEquals(1, chases(p));
        kill(p, null);
        // After the target dies, one tick is enough for the attack to leave and for one stop
        // packet to be sent.
        level.tick();
        assertTrue(a.isRemoved());
        assertEquals(1, stops(p));
    }

    @Test
    void noPlayerInReachStoresNoTarget() {
        ServerLevel level = TestWorld.level();
        TestWorld.player(level, 0.5, 64, 0.5);
        // At 128 blocks out along x the spawn sits on the search radius itself, and no target is
        // written.
        assertNull(target(TestWorld.spawn(level, ATTACK, 128, 64, 0)));
    }

    @Test
    void fakeRevealsItselfToAPlayerWithinFour() {
        ServerLevel level = TestWorld.level();
        ServerPlayer far = TestWorld.player(level, 10.5, 64, 0.5);
        Entity f = TestWorld.spawn(level, NeverAloneModEntities.NEVER_ALONE_FAKE.get(), 0, 64, 0);
        assertEquals(far.m_20148_(), target(f));
        level.tick();
        assertFalse(f.isRemoved());
        // The fake vanishes only after a player comes within four blocks; the player at 10.5 did
        // not trigger it on its own.
        ServerPlayer near = TestWorld.player(level, 3.5, 64, 0.5);
        level.tick();
        ResourceLocation seen = new ResourceLocation("never_alone", "seen_2");
        assertTrue(f.isRemoved());
        // The seen_2 advancement is marked only for the player who came near.
        assertTrue(near.m_8960_().isDone(seen));
        assertFalse(far.m_8960_().isDone(seen));
        // The chase stop also ran as a server command.
        assertTrue(level.m_7654_().commands.contains(STOP));
    }

    @Test
    void attackDeathStopsChaseForItsTarget() {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        NEVERALONEAttackEntity a = TestWorld.spawn(level, ATTACK, 10, 64, 0);
        level.tick();
        assertTrue(NeverAloneMusicHandler.isChaseActive(p));
        // No tick follows the kill, so the stop is tied to the death itself.
        kill(a, null);
        assertFalse(NeverAloneMusicHandler.isChaseActive(p));
        assertEquals(1, stops(p));
        // The stop command is the first one the server received.
        assertEquals(STOP, level.m_7654_().commands.get(0));
    }

    @Test
    void killingAPlayerOpensADeathScareOnly() {
        ServerLevel level = TestWorld.level();
        ServerPlayer p = TestWorld.player(level, 0.5, 64, 0.5);
        NEVERALONEAttackEntity a = TestWorld.spawn(level, ATTACK, 10, 64, 0);
        kill(p, a);
        // Exactly one menu opens, of either scare type, because the pick is random.
        assertEquals(1, p.openedMenus.size());
        assertTrue(p.openedMenus.get(0) instanceof PlayerDeathScare1Menu || p.openedMenus.get(0) instanceof PlayerDeathScare2Menu);
        LivingEntity h = TestWorld.spawn(level, NeverAloneModEntities.NEVERALONE_HALLUCINATION.get(), 5, 64, 0);
        // A victim of the attack that is not a player must die without error and open no menu.
        assertDoesNotThrow(() -> kill(h, a));
        assertTrue(h.m_21224_());
        assertEquals(1, p.openedMenus.size());
    }

    @Test
    void chaseTrackIsResentAfter43Seconds() {
        ServerPlayer p = TestWorld.player(TestWorld.level(), 0.5, 64, 0.5);
        Map<UUID, Long> starts = TestWorld.field(NeverAloneMusicHandler.class, "activeChasePlayers");
        NeverAloneMusicHandler.playChaseMusic(p);
        // 42.9 s elapsed is just under the 43 s replay point, so no second packet is sent.
        starts.put(p.m_20148_(), System.currentTimeMillis() - 42_900);
        NeverAloneMusicHandler.tickChaseMusic(p);
        assertEquals(1, chases(p));
        starts.put(p.m_20148_(), System.currentTimeMillis() - 43_000);
        NeverAloneMusicHandler.tickChaseMusic(p);
        // At 43.0 s the first call resends and the second adds nothing, so the resend renews the
        // start time.
        NeverAloneMusicHandler.tickChaseMusic(p);
        assertEquals(2, chases(p));
    }

    @Test
    void respawnEndsTrackingWithoutStopPacket() {
        ServerPlayer p = TestWorld.player(TestWorld.level(), 0.5, 64, 0.5);
        NeverAloneMusicHandler.playChaseMusic(p);
        // Respawning clears the tracking yet sends no stop packet.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p, false));
        assertFalse(NeverAloneMusicHandler.isChaseActive(p));
        assertEquals(0, stops(p));
    }

    static <L extends Level> L wall(L level) {
        // Stacks three stone blocks at x=1, z=0 from y=64 to 66; flag 3 updates both the
        // neighbours and the clients.
        for (int y = 64; y <= 66; y++)
            level.m_7731_(new BlockPos(1, y, 0), Blocks.STONE.m_49966_(), 3);
        return level;
    }

    @Test
    void climbingSetsTheSynchedFlagThatStartsTheClimbAnimation() {
        ServerLevel level = wall(TestWorld.level());
        // The player stands at height 69 beyond the wall, so the attack at x=0 must go up it.
        TestWorld.player(level, 3.5, 69, 0.5);
        NEVERALONEAttackEntity a = TestWorld.spawn(level, ATTACK, 0, 64, 0);
        level.tick();
        assertEquals(1, a.m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_isClimbing));
        // A single tick sets both the synched climb flag and the persistent isMoving key.
        assertTrue(a.getPersistentData().m_128441_("isMoving"));
        // The client runs the climb handler too and copies its own result into the flag, so it sees the wall as well.
        ClientLevel client = wall(new ClientLevel());
        LocalPlayer lp = new LocalPlayer(client);
        lp.m_6034_(3.5, 69, 0.5);
        client.addFreshEntity(lp);
        NEVERALONEAttackEntity c = ATTACK.create(client);
        c.m_6034_(0.5, 64, 0.5);
        c.m_20088_().m_135381_(NEVERALONEAttackEntity.DATA_isClimbing, 1);
        c.m_8119_();
        assertTrue(c.climbAnimationState.isStarted());
    }
}
