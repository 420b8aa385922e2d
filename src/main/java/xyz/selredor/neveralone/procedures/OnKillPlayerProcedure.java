/*
 * Opens a random death-scare menu for a player killed on the server; it does not consult other
 * victims, the killer or the position.
 */
package xyz.selredor.neveralone.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import xyz.selredor.neveralone.world.inventory.PlayerDeathScare1Menu;
import xyz.selredor.neveralone.world.inventory.PlayerDeathScare2Menu;

public class OnKillPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Only a killed server player gets a death scare, one of the two menus at even odds.
		if (entity instanceof ServerPlayer _ent) {
			// Math.random() falls in [0,1), so 0.49 picks the first scare and 0.5 picks the
			// second.
			if (Math.random() < 0.5) {
				// A null buffer works because both menu constructors ignore it; the screens draw
				// no labels, so this title text is never shown.
				_ent.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new PlayerDeathScare1Menu(id, inventory, null), Component.m_237113_("PlayerDeathScare1")));
			} else {
				_ent.m_5893_(new SimpleMenuProvider((id, inventory, player) -> new PlayerDeathScare2Menu(id, inventory, null), Component.m_237113_("PlayerDeathScare2")));
			}
		}
	}
}
