/*
 * Shows the first death scare as a bare picture: it pairs with PlayerDeathScare1Menu, paints one
 * image over its area and overrides label drawing with nothing.
 */
package xyz.selredor.neveralone.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import xyz.selredor.neveralone.world.inventory.PlayerDeathScare1Menu;

/**
 * Fills the whole window with the first scare image, with no labels.
 */
public class PlayerDeathScare1Screen extends AbstractContainerScreen<PlayerDeathScare1Menu> {
	/**
	 * Resolved under the never_alone namespace; the second scare screen differs only in this path.
	 */
	private static final ResourceLocation texture = new ResourceLocation("never_alone:textures/screens/jumpscare1.png");

	public PlayerDeathScare1Screen(PlayerDeathScare1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// A source origin of 0,0 and equal draw and texture sizes map the full image once onto the
		// area, stretched to its shape.
		guiGraphics.m_280163_(texture, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
