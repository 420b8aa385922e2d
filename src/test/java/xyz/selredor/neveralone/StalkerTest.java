/*
 * Drives the stalker, NEVERALONEEntity, through fresh levels and checks what it does on spawn and
 * on ticks: becoming one of three forms near a player, issuing commands, playing sounds, being
 * removed in walls or daylight, scratching logs, granting an advancement, and its spawn rule.
 * Several outcomes are random, so those tests repeat with a new level per try and judge the
 * results in aggregate. level, player, spawn, played and until come from the static import of
 * TestWorld.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.selredor.neveralone.TestWorld.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NEVERALONEEntity;
import xyz.selredor.neveralone.entity.NEVERALONERunAwayEntity;
import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;
import xyz.selredor.neveralone.init.NeverAloneModBlocks;
import xyz.selredor.neveralone.init.NeverAloneModEntities;

class StalkerTest {
    static {
        TestWorld.load();
    }

    static NEVERALONEEntity stalker(ServerLevel level, double x) {
        // The stalker stands at block (x, 64, 0), so its sounds come from (x + 0.5, 64.5, 0.5).
        return spawn(level, NeverAloneModEntities.NEVERALONE.get(), x, 64, 0);
    }

    static void stone(ServerLevel level, int x, int y) {
        level.m_7731_(new BlockPos(x, y, 0), Blocks.STONE.m_49966_(), 3);
    }

    @Test
    void attackTurnSometimesEndsEveryChase() {
        List<String> commands = List.of();
        // Up to 5000 fresh tries of one tick with a player 20 blocks away, stopping at the first
        // try that issues commands.
        for (int i = 0; i < 5000 && commands.isEmpty(); i++) {
            ServerLevel level = level();
            player(level, 20, 64, 0);
            stalker(level, 0);
            level.tick();
            commands = level.m_7654_().commands;
        }
        // Both commands must come in this order: remove every attack mob, then stop the chase1
        // sound.
        assertEquals(List.of("kill @e[type=never_alone:neveralone_attack]", "stopsound @a hostile never_alone:chase1"), commands);
    }

    @Test
    void turnsIntoAttackFakeOrRunAwayNearPlayer() {
        Map<Class<?>, Integer> seen = new HashMap<>();
        // In each try the stalker is gone after one tick and exactly one form stands on its block.
        for (int i = 0; i < 400; i++) {
            ServerLevel level = level();
            player(level, 20, 64, 0);
            NEVERALONEEntity s = stalker(level, 0);
            level.tick();
            assertTrue(s.isRemoved());
            List<Entity> forms = level.allEntities().stream().filter(e -> e instanceof NEVERALONEAttackEntity
                    || e instanceof NeverAloneFakeEntity || e instanceof NEVERALONERunAwayEntity).toList();
            assertEquals(1, forms.size());
            assertEquals(s.m_20183_(), forms.get(0).m_20183_());
            // Comparing the two booleans means the runaway sound plays if and only if the form is
            // the run-away one.
            assertEquals(forms.get(0) instanceof NEVERALONERunAwayEntity, played(level, "never_alone:runaway", 0.5, 64.5, 0.5));
            seen.merge(forms.get(0).getClass(), 1, Integer::sum);
        }
        // All three forms must turn up in 400 tries.
        assertEquals(3, seen.size());
        // Rolls below 0.6, then below 0.9, on [0, 1): a fake about one time in seventeen.
        assertTrue(seen.get(NeverAloneFakeEntity.class) < 60, seen.toString());
    }

    @Test
    void spawnPlaysSeeYou() {
        ServerLevel level = level();
        stalker(level, 0);
        assertTrue(played(level, "never_alone:seeyou", 0.5, 64.5, 0.5));
    }

    @Test
    void wallCounterRemovesOnFirstTickInWallFrom600() {
        ServerLevel level = level();
        // One stalker at x 0 gets stone at y 65 in its column; the one at x 100 stays free.
        NEVERALONEEntity walled = stalker(level, 0), free = stalker(level, 100);
        stone(level, 0, 65);
        // 599 ticks keep the walled stalker, and the 600th removes it.
        for (int i = 0; i < 599; i++)
            level.tick();
        assertFalse(walled.isRemoved());
        level.tick();
        assertTrue(walled.isRemoved());
        // The free stalker has now lived 601 ticks unharmed; once walled it goes on the next tick,
        // since its count is already past 600.
        level.tick();
        assertFalse(free.isRemoved());
        stone(level, 100, 65);
        level.tick();
        assertTrue(free.isRemoved());
    }

    @Test
    void daylightRemovesNightKeeps() {
        ServerLevel level = level();
        NEVERALONEEntity s = stalker(level, 0);
        for (int i = 0; i < 200; i++)
            level.tick();
        assertFalse(s.isRemoved());
        level.day = true;
        // Once day is set, the stalker must be removed within 500 ticks.
        assertTrue(until(500, level::tick, s::isRemoved));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static BlockState scratch(Block log) {
        ServerLevel level = level();
        stalker(level, 0);
        // The log's default state with its axis property set to X, so the test can check whether
        // the axis survives scratching.
        BlockState x = (BlockState) log.m_49966_().m_61124_((Property) log.m_49965_().m_61081_("axis"), Direction.Axis.X);
        for (int i = -5; i <= 5; i++)
            for (int j = 59; j <= 69; j++)
                for (int k = -5; k <= 5; k++)
                    level.m_7731_(new BlockPos(i, j, k), x, 3);
        // Compares by identity: any state that is not that exact object counts as changed.
        BooleanSupplier changed = () -> level.blocks.values().stream().anyMatch(b -> b != x);
        assertTrue(until(500, level::tick, changed));
        return level.blocks.values().stream().filter(b -> b != x).findFirst().get();
    }

    @Test
    void scratchesOakLogKeepingAxisAndClearsSpruceLog() {
        // Blocks.f_49999_ must become SCRATCHED_OAK_LOG with axis X kept, while a spruce log
        // becomes Blocks.f_50626_.
        BlockState oak = scratch(Blocks.f_49999_);
        Block scratched = NeverAloneModBlocks.SCRATCHED_OAK_LOG.get();
        assertSame(scratched, oak.m_60734_());
        assertEquals(Direction.Axis.X, oak.m_61148_().get(scratched.m_49965_().m_61081_("axis")));
        assertSame(Blocks.f_50626_, scratch(Blocks.SPRUCE_LOG).m_60734_());
    }

    @Test
    void advancementGoesToPlayersWithin30Only() {
        ServerLevel level = level();
        // With the stalker at x 0, the player at 20 is within 30 and the one at 40 is not.
        ServerPlayer near = player(level, 20, 64, 0), far = player(level, 40, 64, 0);
        stalker(level, 0);
        level.tick();
        ResourceLocation id = new ResourceLocation("never_alone:advancement_1");
        assertTrue(near.m_8960_().isDone(id));
        assertFalse(far.m_8960_().isDone(id));
    }

    @Test
    void spawnRuleNeedsPlayerWithin125AndNoPeaceful() {
        ServerLevel level = level();
        // Stone at y 63 gives the spawn position at 64 a floor.
        stone(level, 0, 63);
        BooleanSupplier passes = () -> SpawnPlacements.checkSpawnRules(NeverAloneModEntities.NEVERALONE.get(), level,
                MobSpawnType.NATURAL, new BlockPos(0, 64, 0), level.f_46441_);
        // A player at 200 fails the rule; adding one at 100, within 125, passes even though the
        // far one remains.
        player(level, 200, 64, 0);
        assertFalse(passes.getAsBoolean());
        player(level, 100, 64, 0);
        assertTrue(passes.getAsBoolean());
        // Peaceful fails the rule even with the near player present.
        level.difficulty = Difficulty.PEACEFUL;
        assertFalse(passes.getAsBoolean());
    }
}
