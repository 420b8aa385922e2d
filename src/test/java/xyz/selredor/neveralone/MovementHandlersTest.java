/*
 * Checks three movement routines of the attack mob: ClimbingAIHandler.handleClimbing,
 * SqueezeHandler.handleSqueezing and EntityMovementHandler.handleMovementDetection. Each test
 * builds a fresh level through mob, which puts stone one block ahead on x, a player three blocks
 * ahead and both persistent flags at 1. A test can therefore tell whether a handler kept or
 * cleared a flag. Assertions read the entity's m_20184_ and m_20182_ vectors and the integer
 * flags.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.init.NeverAloneModEntities;

class MovementHandlersTest {
    static { TestWorld.load(); }

    /** A mob at (0.5, 64, 0.5) with both flags set, stone at x 1 on the given ys, a player 3 ahead and dy above. */
    static NEVERALONEAttackEntity mob(double dy, int... stoneYs) {
        ServerLevel level = TestWorld.level();
        // stoneYs may be empty, as in mob(0), and then there is no wall at all.
        for (int y : stoneYs)
            level.m_7731_(new BlockPos(1, y, 0), Blocks.STONE.m_49966_(), 3);
        // The x of 3.5 is three blocks past the mob's 0.5, and dy is the player's height above the
        // mob's 64.
        TestWorld.player(level, 3.5, 64 + dy, 0.5);
        NEVERALONEAttackEntity e = NeverAloneModEntities.NEVERALONE_ATTACK.get().create(level);
        e.m_6034_(0.5, 64, 0.5);
        e.getPersistentData().m_128405_("isClimbing", 1);
        e.getPersistentData().m_128405_("isSqueezed", 1);
        return e;
    }

    static int flag(Entity e, String key) {
        return e.getPersistentData().m_128451_(key);
    }

    @Test
    void climbsAThreeBlockWallAndLandsAtThePlayersHeight() {
        // A wall at 64, 65 and 66 is three blocks high; with the player 5 above, the mob gets 0.28
        // upward and keeps climbing.
        NEVERALONEAttackEntity e = mob(5, 64, 65, 66);
        ClimbingAIHandler.handleClimbing(e);
        assertEquals(new Vec3(0, 0.28, 0), e.m_20184_());
        assertEquals(1, flag(e, "isClimbing"));
        // With the player only 3 above, the same wall puts the mob at y 67 (top block 66 plus
        // one), sends it 0.2 forward on x and clears the flag.
        e = mob(3, 64, 65, 66);
        ClimbingAIHandler.handleClimbing(e);
        assertEquals(new Vec3(0.5, 67, 0.5), e.m_20182_());
        assertEquals(new Vec3(0.2, 0, 0), e.m_20184_());
        assertEquals(0, flag(e, "isClimbing"));
    }

    @Test
    void lowWallOrLowPlayerIsNotClimbed() {
        // Covers a two-block wall with a high player and a three-block wall with the player only
        // 1.59 above; neither case moves the mob or leaves the flag set.
        for (NEVERALONEAttackEntity e : List.of(mob(5, 64, 65), mob(1.59, 64, 65, 66))) {
            ClimbingAIHandler.handleClimbing(e);
            assertEquals(Vec3.f_82478_, e.m_20184_());
            assertEquals(new Vec3(0.5, 64, 0.5), e.m_20182_());
            assertEquals(0, flag(e, "isClimbing"));
        }
    }

    @Test
    void squeezesIntoAGapOrARaisedGap() {
        // Stone at 63 and 65 leaves a one-block gap at 64 ahead, so the mob is moved 0.25 into it
        // (0.5 to 0.75) and aimed two blocks on, at x 2.5, with speed 1.5.
        NEVERALONEAttackEntity e = mob(0, 63, 65);
        SqueezeHandler.handleSqueezing(e);
        assertEquals(new Vec3(0.75, 64, 0.5), e.m_20182_());
        assertEquals(1, flag(e, "isSqueezed"));
        MoveControl move = e.m_21566_();
        assertEquals(List.of(2.5, 64.0, 0.5, 1.5), List.of(move.wantedX, move.wantedY, move.wantedZ, move.speedModifier));
        // Stone at 64 and 66 puts the gap one block up at 65, so the mob is also lifted to y 65.
        e = mob(0, 64, 66);
        SqueezeHandler.handleSqueezing(e);
        assertEquals(new Vec3(0.75, 65, 0.5), e.m_20182_());
        assertEquals(1, flag(e, "isSqueezed"));
    }

    @Test
    void anythingElseClearsTheSqueezeFlag() {
        // A floor only, a roof only, a solid block at 64 and a two-high wall each fail to form a
        // one-block gap, so the mob stays put and the flag is cleared.
        for (NEVERALONEAttackEntity e : List.of(mob(0, 63), mob(0, 65), mob(0, 64), mob(0, 64, 65))) {
            SqueezeHandler.handleSqueezing(e);
            assertEquals(new Vec3(0.5, 64, 0.5), e.m_20182_());
            assertEquals(0, flag(e, "isSqueezed"));
        }
    }

    @Test
    void movingFlagFollowsHorizontalSpeed() {
        NEVERALONEAttackEntity e = mob(0);
        // Horizontal components of 0.015 each count as moving.
        e.m_20334_(0.015, 0, 0.015);
        EntityMovementHandler.handleMovementDetection(e);
        assertEquals(1, flag(e, "isMoving"));
        // Lowering x to 0.01 clears the flag even with a vertical 5, so a vertical component does
        // not make the mob count as moving.
        e.m_20334_(0.01, 5, 0.015);
        EntityMovementHandler.handleMovementDetection(e);
        assertEquals(0, flag(e, "isMoving"));
    }
}
