package xyz.selredor.neveralone;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Handles narrow passages
 * Nudges an entity into a low gap or a raised opening in front of it, toward the nearest player
 */
public class SqueezeHandler {

    /**
     * Every early exit and the fallback clear isSqueezed, so the flag is 1 only after a move in
     * this call.
     */
    public static void handleSqueezing(Entity entity) {
        if (!(entity instanceof LivingEntity)) return;

        Level world = entity.m_9236_();
        Vec3 pos = entity.m_20182_();

        // Find nearest player to follow
        Player playerToFollow = world.m_45930_(entity, 64);
        if (playerToFollow == null) {
            entity.getPersistentData().m_128405_("isSqueezed", 0);
            return;
        }

        double dx = playerToFollow.m_20185_() - entity.m_20185_();
        double dz = playerToFollow.m_20189_() - entity.m_20189_();
        double horizontalDist = Math.sqrt(dx * dx + dz * dz);
        // Guards the division below when the player is straight above or below.
        if (horizontalDist < 0.001) {
            entity.getPersistentData().m_128405_("isSqueezed", 0);
            return;
        }

        double dirX = dx / horizontalDist;
        double dirZ = dz / horizontalDist;

        // Hole condition for GAP: open at foot and mid height, solid above and below
        BlockPos blockAtFoot = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_, pos.f_82481_ + dirZ);
        BlockPos blockAtMid = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ + 0.5, pos.f_82481_ + dirZ);
        BlockPos blockAtHead = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ + 1.5, pos.f_82481_ + dirZ);
        BlockPos checkBelowGap = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ - 0.1, pos.f_82481_ + dirZ);

        boolean solidAtFoot = world.m_8055_(blockAtFoot).m_280296_();
        boolean emptyAtMid = !world.m_8055_(blockAtMid).m_280296_();
        boolean solidAtHead = world.m_8055_(blockAtHead).m_280296_();
        boolean solidBelowGap = world.m_8055_(checkBelowGap).m_280296_();

        // isGap needs the foot block open and isRaisedGap needs it solid, so at most one branch
        // applies.
        boolean isGap = !solidAtFoot && emptyAtMid && solidAtHead && solidBelowGap;

        // Hole conditions for RAISED SHELF ledge:
        // - Solid block at foot level
        // - Empty space 1 block up
        // - Solid block 2 blocks up
        BlockPos emptySpaceRaised = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ + 1, pos.f_82481_ + dirZ);
        BlockPos solidAt2Level = BlockPos.m_274561_(pos.f_82479_ + dirX, pos.f_82480_ + 2, pos.f_82481_ + dirZ);

        boolean emptyAtRaisedSpace = !world.m_8055_(emptySpaceRaised).m_280296_();
        boolean solidAt2UpLevel = world.m_8055_(solidAt2Level).m_280296_();

        // Example: foot block at y 64 with y 65 open and y 66 solid is a raised gap, and the
        // entity is set to y 65.0.
        boolean isRaisedGap = solidAtFoot && emptyAtRaisedSpace && solidAt2UpLevel;

        if (isGap) {
            // Handle GAP (ground-level gap below ledge)
            double squeezeDepth = 0.25;
            // Moves the entity 0.25 toward the player per call. Example: dirX 0.6 and dirZ 0.8
            // give steps of 0.15 and 0.2.
            double newX = pos.f_82479_ + (dirX * squeezeDepth);
            double newZ = pos.f_82481_ + (dirZ * squeezeDepth);
            // Example: at y 64.0 the below-gap probe reads 63.9, which is block 63, so targetY is
            // 64.0, the top of that block.
            double targetY = checkBelowGap.m_123342_() + 1.0;
            entity.m_6034_(newX, targetY, newZ);
            
            if (entity instanceof Mob mob) {
                // A mob is also given the point two blocks ahead at targetY, with 1.5.
                mob.m_21566_().m_6849_(pos.f_82479_ + (dirX * 2), targetY, pos.f_82481_ + (dirZ * 2), 1.5);
            }
            
            // Sets horizontal motion to 0.35 toward the player and zeroes vertical motion.
            entity.m_20334_(dirX * 0.35, 0, dirZ * 0.35);
            entity.getPersistentData().m_128405_("isSqueezed", 1);
            
        } else if (isRaisedGap) {
            // Handle RAISED SHELF ledge
            double squeezeDepth = 0.25;
            double newX = pos.f_82479_ + (dirX * squeezeDepth);
            double newZ = pos.f_82481_ + (dirZ * squeezeDepth);
            
            // Place one block above the foot block
            double targetY = blockAtFoot.m_123342_() + 1.0;
            entity.m_6034_(newX, targetY, newZ);
            
            if (entity instanceof Mob mob) {
                mob.m_21566_().m_6849_(pos.f_82479_ + (dirX * 2), targetY, pos.f_82481_ + (dirZ * 2), 1.5);
            }
            
            entity.m_20334_(dirX * 0.35, 0, dirZ * 0.35);
            
            entity.getPersistentData().m_128405_("isSqueezed", 1);
            
        } else {
            entity.getPersistentData().m_128405_("isSqueezed", 0);
        }
    }
}
