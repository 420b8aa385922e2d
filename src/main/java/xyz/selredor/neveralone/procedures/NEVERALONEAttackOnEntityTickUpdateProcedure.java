/*
 * Runs each tick for the attacking entity. It updates climbing, movement and squeezing state and
 * removes the entity in daylight. If a target player UUID is stored in the entity's persistent
 * NBT, it either keeps the chase going or ends it. While the target is in the same level and
 * alive, chase music is started once and then ticked, and a synched counter grows by one per call;
 * once the counter reaches 6000 with no player nearby, the entity is discarded. A target that is
 * missing or dead has its music stopped, and the entity is removed.
 */
package xyz.selredor.neveralone.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import xyz.selredor.neveralone.ClimbingAIHandler;
import xyz.selredor.neveralone.EntityMovementHandler;
import xyz.selredor.neveralone.NeverAloneMusicHandler;
import xyz.selredor.neveralone.SqueezeHandler;
import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;

public class NEVERALONEAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		
		// handleClimbing runs first, so the copy below carries whatever isClimbing value it stored
		// this tick; getInt yields 0 when the key is absent.
		ClimbingAIHandler.handleClimbing(entity);
		// The renderer's CLIMB animation reads the synched value, so the flag is copied into it.
		if (entity instanceof NEVERALONEAttackEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NEVERALONEAttackEntity.DATA_isClimbing, entity.getPersistentData().m_128451_("isClimbing"));
		EntityMovementHandler.handleMovementDetection(entity);
		SqueezeHandler.handleSqueezing(entity);
		
		// 白天时在服务端移除实体
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			// Removal happens only on the server side, and execution still carries on through the
			// rest of this call.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			}
		if (entity != null && entity.m_9236_() != null) {
			// 确保实体是一个生物，并且有 NBT 数据
			if (entity instanceof LivingEntity livingEntity) {
		
				// 检查是否存储了目标玩家的 UUID
				if (livingEntity.getPersistentData().m_128403_("targetPlayerUUID")) {
					UUID targetPlayerUUID = livingEntity.getPersistentData().m_128342_("targetPlayerUUID");
		
					// 通过 UUID 查找玩家
					Player targetPlayer = null;
					// Only players in the entity's current level are searched, so a target in
					// another dimension or no longer present counts as missing.
					for (Player player : entity.m_9236_().m_6907_()) {
						if (player.m_20148_().equals(targetPlayerUUID)) {
							targetPlayer = player;
							break;
						}
					}
					// 如果玩家存在，检查其状态
					if (targetPlayer != null && !targetPlayer.m_21224_()) {
		// 玩家存活：不删除，保持锁定
		if (!NeverAloneMusicHandler.isChaseActive(targetPlayer)) {
			NeverAloneMusicHandler.playChaseMusic(targetPlayer);
		}
		NeverAloneMusicHandler.tickChaseMusic(targetPlayer);
		
		if (entity instanceof NEVERALONEAttackEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(NEVERALONEAttackEntity.DATA_playerExistCheck,
					(entity instanceof NEVERALONEAttackEntity _datEntI ? _datEntI.m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_playerExistCheck)
							: 0)
							+ 1);
		}
		// The counter is never reset, so at 20 ticks per second this check begins after 6000 / 20
		// = 300 seconds and then runs on every call. The box reaches 20 blocks each way from (x,
		// y, z).
		if (((entity instanceof NEVERALONEAttackEntity _datEntI ? _datEntI.m_20088_().m_135370_(NEVERALONEAttackEntity.DATA_playerExistCheck) : 0) >= 6000)
				&& world.m_6443_(Player.class,
						new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(20), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
					} else {
		if (targetPlayer != null) {
			NeverAloneMusicHandler.stopChaseMusic(targetPlayer);
		}
		// Reached when the target is not found or is dead; stopping the music needs a player
		// object, so that step is skipped when none was found.
		entity.m_142687_(Entity.RemovalReason.KILLED);
					}
				}
			}
		}

	}
}
