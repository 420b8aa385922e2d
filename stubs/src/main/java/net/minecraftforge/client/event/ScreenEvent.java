// Stand-in for net.minecraftforge.client.event.ScreenEvent (Minecraft 1.20.1 / Forge 47).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
    private final Screen screen;

    protected ScreenEvent(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }

    /**
     * The new screen can't be replaced and the opening can't be cancelled here, though Forge's
     * Opening allows both.
     */
    public static class Opening extends ScreenEvent {
        public Opening(Screen newScreen) {
            super(newScreen);
        }

        public Screen getNewScreen() {
            return getScreen();
        }
    }

    public abstract static class Render extends ScreenEvent {
        protected Render(Screen screen) {
            super(screen);
        }

        public static class Post extends Render {
            private final GuiGraphics guiGraphics;

            public Post(Screen screen, GuiGraphics guiGraphics) {
                super(screen);
                this.guiGraphics = guiGraphics;
            }

            public GuiGraphics getGuiGraphics() {
                return guiGraphics;
            }
        }
    }
}
