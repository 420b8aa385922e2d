package xyz.selredor.neveralone;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Handles entity movement detection
 */
public class EntityMovementHandler {
    
    /**
     * Detects if an entity is moving based on its horizontal velocity
     * Sets a persistent data flag
     */
    public static void handleMovementDetection(Entity entity) {
        // Non-living entities are skipped and keep any earlier isMoving value.
        if (!(entity instanceof LivingEntity)) return;
        
        // Example: x motion 0.01 and z motion 0.015 give about 0.018, under 0.02, so isMoving is
        // stored as 0.
        Vec3 motion = entity.m_20184_();
        // Calculate horizontal movement (ignore Y velocity)
        double horizontalSpeed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        
        // Consider an entity "walking" if it has horizontal movement above a threshold
        boolean isMoving = horizontalSpeed > 0.02;
        
        // Store walking state
        entity.getPersistentData().m_128405_("isMoving", isMoving ? 1 : 0);
    }
}
