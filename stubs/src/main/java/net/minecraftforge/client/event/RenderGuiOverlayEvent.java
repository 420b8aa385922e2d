// Stand-in for net.minecraftforge.client.event.RenderGuiOverlayEvent (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
    /**
     * Forge's Post also carries window, partial tick and overlay.
     */
    public static class Post extends RenderGuiOverlayEvent {
        private final GuiGraphics guiGraphics;

        public Post(GuiGraphics guiGraphics) {
            this.guiGraphics = guiGraphics;
        }

        public GuiGraphics getGuiGraphics() {
            return guiGraphics;
        }
    }
}
