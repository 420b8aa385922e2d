/*
 * Decides, on each call, whether a living entity should climb toward the player that m_45930_
 * returns for it with range 64, and stores the result as the integer tag isClimbing in its
 * persistent data, 1 while climbing and 0 otherwise. It requires that player to be at least 1.6
 * higher. It then probes three block positions one unit ahead, along the horizontal direction to
 * that player, at the entity's y, y + 1 and y + 2. Every exit after the LivingEntity check writes
 * the tag, so no stale value from an earlier call survives.
 */
package xyz.selredor.neveralone;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ClimbingAIHandler {

    public static void handleClimbing(Entity entity) {
        if (!(entity instanceof LivingEntity)) return;

        Level world = entity.m_9236_();
        Vec3 pos = entity.m_20182_();
        double climbSpeed = 0.28;
        double autoJumpThreshold = 1.6;

        Player playerToClimb = world.m_45930_(entity, 64);
        if (playerToClimb == null) {
            entity.getPersistentData().m_128405_("isClimbing", 0);
            return;
        }

        double dy = playerToClimb.m_20186_() - entity.m_20186_();
        // Example: a player at y 65.5 and an entity at 64.0 give dy 1.5, which is under 1.6, so
        // there is no climbing.
        if (dy < autoJumpThreshold) {
            entity.getPersistentData().m_128405_("isClimbing", 0);
            return;
        }

        double dx = playerToClimb.m_20185_() - entity.m_20185_();
        double dz = playerToClimb.m_20189_() - entity.m_20189_();
        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
        // Guards the division below: a player almost straight above would give a near-zero length
        // and huge direction components.
        if (horizontalDist < 0.001) {
            entity.getPersistentData().m_128405_("isClimbing", 0);
            return;
        }

        // Unit vector, so the probes sit one block ahead whatever the distance; for example, dx 3
        // and dz 4 give a length of 5 and a direction of (0.6, 0.8).
        double dirX = dx / horizontalDist;
        double dirZ = dz / horizontalDist;

        // The three probes share x and z and differ in y only, by 0, 1 and 2.
        BlockPos frontBlockFoot = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_, pos.f_82481_ + dirZ);
        BlockPos frontBlockBody = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ + 1, pos.f_82481_ + dirZ);
        BlockPos frontBlockHead = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ + 2, pos.f_82481_ + dirZ);

        boolean footSolid = world.m_8055_(frontBlockFoot).m_280296_();
        boolean bodySolid = world.m_8055_(frontBlockBody).m_280296_();
        boolean headSolid = world.m_8055_(frontBlockHead).m_280296_();

        // A wall at least three blocks high in front: climb it
        if (footSolid && bodySolid && headSolid) {
            Vec3 currentMotion = entity.m_20184_();
            // Only the vertical component is replaced by climbSpeed; x and z are kept from
            // m_20184_.
            entity.m_20334_(currentMotion.f_82479_, climbSpeed, currentMotion.f_82481_);
            entity.getPersistentData().m_128405_("isClimbing", 1);

            // The gap here is between 1.6, from the earlier check, and 3.0. The entity is then
            // given the player's m_20186_ value at its own x and z and a 0.2 push toward the
            // player. The tag is cleared in the same call, so readers see 0 after this step.
            if (dy <= 3.0) {
                entity.m_6034_(pos.f_82479_, playerToClimb.m_20186_(), pos.f_82481_);
                entity.m_20334_(dirX * 0.2, 0, dirZ * 0.2);
                entity.getPersistentData().m_128405_("isClimbing", 0);
            }
        } else {
            entity.getPersistentData().m_128405_("isClimbing", 0);
        }
    }
}
