/*
 * A slotless menu that exists to carry the second scare's menu type, so that its screen opens.
 */
package xyz.selredor.neveralone.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

import xyz.selredor.neveralone.init.NeverAloneModMenus;

/**
 * The death-scare menu behind PlayerDeathScare2Screen. It holds no slots.
 */
public class PlayerDeathScare2Menu extends AbstractContainerMenu {
	public PlayerDeathScare2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Uses only the registered type and the window id; a null inventory or buffer does no
		// harm.
		super(NeverAloneModMenus.PLAYER_DEATH_SCARE_2.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		// The empty stack comes back for any index, since the menu has no slots.
		return ItemStack.f_41583_;
	}
}
