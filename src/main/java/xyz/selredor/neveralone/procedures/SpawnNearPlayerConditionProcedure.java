/*
 * Tells whether any player is within 125 blocks of the point on each axis, inside a 250-block cube
 * centred there; returns false when none are found.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnNearPlayerConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(125), e -> true).isEmpty();
	}
}
