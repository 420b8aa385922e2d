// Stand-in for net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
    /**
     * Drops the source Forge's getSource returns.
     */
    public LivingDeathEvent(LivingEntity entity, DamageSource source) {
        super(entity);
    }
}
