/*
 * Returns true only for a NeverAloneFakeEntity whose synched isClimbing value is exactly 1; null
 * and other entity types fall back to 0 and yield false.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.Entity;

import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;

public class ClimbCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof NeverAloneFakeEntity animatable ? animatable.m_20088_().m_135370_(NeverAloneFakeEntity.DATA_isClimbing) : 0) == 1) {
			return true;
		}
		return false;
	}
}
