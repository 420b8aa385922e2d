/*
 * Shows the second death scare as a bare picture: it pairs with PlayerDeathScare2Menu, paints one
 * image across its area and leaves label drawing empty.
 */
package xyz.selredor.neveralone.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import xyz.selredor.neveralone.world.inventory.PlayerDeathScare2Menu;

/**
 * Fills the whole window with the second scare image, with no labels.
 */
public class PlayerDeathScare2Screen extends AbstractContainerScreen<PlayerDeathScare2Menu> {
	/**
	 * Resolved under the never_alone namespace; only this path sets it apart from the first scare
	 * screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("never_alone:textures/screens/neveralonej2.png");

	public PlayerDeathScare2Screen(PlayerDeathScare2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Because the draw size and the texture size are the same two values, the whole image is
		// scaled onto the area from its top-left corner, with nothing cropped.
		guiGraphics.m_280163_(texture, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
