/*
 * Ages a hallucination by one for each call, through its synched DATA_existenceTime, and discards
 * it once the count reaches 200.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import xyz.selredor.neveralone.entity.NEVERALONEHallucinationEntity;

public class NEVERALONEHallucinationOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads the counter, adds one and writes it back; for any other entity type nothing is
		// stored.
		if (entity instanceof NEVERALONEHallucinationEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(NEVERALONEHallucinationEntity.DATA_existenceTime,
					(entity instanceof NEVERALONEHallucinationEntity _datEntI ? _datEntI.m_20088_().m_135370_(NEVERALONEHallucinationEntity.DATA_existenceTime) : 0) + 1);
		// The hallucination fades after 200 calls, 10 seconds at one call per tick.
		if ((entity instanceof NEVERALONEHallucinationEntity _datEntI ? _datEntI.m_20088_().m_135370_(NEVERALONEHallucinationEntity.DATA_existenceTime) : 0) >= 200) {
			// The discard is gated on m_5776_ being false, so only that side removes the entity.
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
