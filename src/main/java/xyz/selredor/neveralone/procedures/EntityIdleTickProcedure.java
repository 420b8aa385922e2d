/*
 * Treats an entity as idle when its movement-speed attribute is below 0.05. A living entity that
 * lacks the attribute counts as speed 0 and so reports idle, while a null entity returns false.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EntityIdleTickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_) ? _livEnt.m_21051_(Attributes.f_22279_).m_22115_() : 0) < 0.05) {
			return true;
		}
		return false;
	}
}
