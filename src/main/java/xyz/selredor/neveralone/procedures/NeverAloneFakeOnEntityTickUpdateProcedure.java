/*
 * Drives the fake entity each tick. It follows the same flow as the attack entity: climbing,
 * movement and squeezing updates, daylight removal, target lookup by stored UUID, chase music and
 * a 6000-tick timeout when no one is near. In addition, any player coming within 4 blocks on each
 * axis ends the encounter. The entity is then discarded on the server, a vanilla entity is
 * summoned at the spot, the chase1 sound is stopped for everyone, nearby players receive the
 * seen_2 advancement and a scream may play. A missing or dead target has its music stopped, and
 * the entity is removed.
 */
package xyz.selredor.neveralone.procedures;

import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.selredor.neveralone.ClimbingAIHandler;
import xyz.selredor.neveralone.EntityMovementHandler;
import xyz.selredor.neveralone.NeverAloneMod;
import xyz.selredor.neveralone.NeverAloneMusicHandler;
import xyz.selredor.neveralone.SqueezeHandler;
import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;

public class NeverAloneFakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// handleClimbing runs first, so the copy below carries whatever isClimbing value it stored
		// this tick; getInt yields 0 when the key is absent.
		ClimbingAIHandler.handleClimbing(entity);
		// The renderer's CLIMB animation reads the synched value, so the flag is copied into it.
		if (entity instanceof NeverAloneFakeEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NeverAloneFakeEntity.DATA_isClimbing, entity.getPersistentData().m_128451_("isClimbing"));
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
		
		if (entity instanceof NeverAloneFakeEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(NeverAloneFakeEntity.DATA_playerExistCheck,
					(entity instanceof NeverAloneFakeEntity _datEntI ? _datEntI.m_20088_().m_135370_(NeverAloneFakeEntity.DATA_playerExistCheck) : 0)
							+ 1);
		}
		// The counter is never reset, so at 20 ticks per second this check begins after 300
		// seconds and then runs on every call. The box reaches 20 blocks each way from (x, y, z).
		if (((entity instanceof NeverAloneFakeEntity _datEntI ? _datEntI.m_20088_().m_135370_(NeverAloneFakeEntity.DATA_playerExistCheck) : 0) >= 6000)
				&& world.m_6443_(Player.class,
						new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(20), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
		// Any player within 4 blocks of (x, y, z) on each axis triggers the reaction below,
		// whether or not that player is the stored target.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(4), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof ServerLevel _level) {
				// Spawning needs a ServerLevel, and the new entity's motion is set to zero so it
				// stays at the block position.
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Runs the stopsound command from a source with permission level 4 placed at (x, y,
			// z). This stops the chase1 sound in the hostile category for all players.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(), ("stopsound @a hostile never_alone:chase1"));
			// Only ServerPlayers inside the same 4-block box are handled. Each of them is awarded
			// every remaining criterion of seen_2, and an advancement that is already complete is
			// left untouched.
			for (ServerPlayer _player : world.m_6443_(ServerPlayer.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(4), e -> true)) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("never_alone:seen_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			// This gives roughly a 60% chance: a random double from 0 up to 1 that falls below 0.6
			// plays scream2, and any other roll is only logged.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < 0.6) {
				// Uses the same client/server split as the other sounds: local playback on the
				// client, and a broadcast from the block position on the server. Pitch is random
				// from 0.3 to 2.
				if (world instanceof Level _level)
					if (_level.m_5776_()) {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("never_alone:scream2")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 2), false);
					} else {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("never_alone:scream2")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 2));
					}
			} else {
				NeverAloneMod.LOGGER.info("Ignored, resulted in => 0.6");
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
