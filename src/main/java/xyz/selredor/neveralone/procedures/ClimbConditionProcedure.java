/*
 * Returns true only for a NEVERALONEAttackEntity whose synched isClimbing value is exactly 1; null
 * and other entity types fall back to 0 and yield false.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.Entity;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;

public class ClimbConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof NEVERALONEAttackEntity animatable ? animatable.m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_isClimbing) : 0) == 1) {
			return true;
		}
		return false;
	}
}
