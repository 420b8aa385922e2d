// Stand-in for net.minecraft.client.gui.screens.Screen (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
    public int f_96543_;
    public int f_96544_;

    /**
     * The title is dropped here; Minecraft keeps it.
     */
    protected Screen(Component title) {
    }

    public void init(int width, int height) {
        this.f_96543_ = width;
        this.f_96544_ = height;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }
}
