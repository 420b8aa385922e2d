package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AttackSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Locks on to the nearest player within 128, the follow range; the chase procedures and
		// NeverAloneEvents read targetPlayerUUID. With no player in reach nothing is stored.
		Player target = world.m_45924_(x, y, z, 128, false);
		if (target != null)
			entity.getPersistentData().m_128362_("targetPlayerUUID", target.m_20148_());
	}
}
