/*
 * Limits the lifetime of the run-away entity. A synched timer counts calls, and at 160 the entity
 * is discarded on the server, the timer is reset and a scream sound plays at its position.
 * Daylight also discards it on the server.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.selredor.neveralone.entity.NEVERALONERunAwayEntity;

public class NEVERALONERunAwayOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 每次调用时增加计时器
		if (entity instanceof NEVERALONERunAwayEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NEVERALONERunAwayEntity.DATA_timer1,
					(entity instanceof NEVERALONERunAwayEntity _datEntI ? _datEntI.m_20088_().m_135370_(NEVERALONERunAwayEntity.DATA_timer1) : 0) + 1);
		// 检查计时器是否达到阈值
		if ((entity instanceof NEVERALONERunAwayEntity _datEntI ? _datEntI.m_20088_().m_135370_(NEVERALONERunAwayEntity.DATA_timer1) : 0) >= 160) {
			// 当 timer1 达到阈值时，销毁实体、重置计时器并播放尖叫声
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_(); // 标记实体为已销毁
			}
			// The reset matters where the entity is not discarded, such as on the client, because
			// the count then starts again from 0 instead of staying at 160 or above.
			if (entity instanceof NEVERALONERunAwayEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(NEVERALONERunAwayEntity.DATA_timer1, 0);
			// On the client the sound is played locally; on the server it is broadcast from the
			// entity's block position with no excluded player. Volume is 1 and pitch is a random
			// value from 0.3 up to 2.
			if (world instanceof Level _level)
				if (_level.m_5776_()) {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("never_alone:scream1")), SoundSource.HOSTILE,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 2), false);
				} else {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("never_alone:scream1")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.3, 2));
				}
		}
		// Only a Level can report daytime, so any other LevelAccessor skips this removal.
		if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}

	}
}
