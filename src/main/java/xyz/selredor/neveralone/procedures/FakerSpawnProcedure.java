package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FakerSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The fake locks on the same way as the attack entity.
		AttackSpawnProcedure.execute(world, x, y, z, entity);
	}
}
