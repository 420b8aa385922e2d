// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft 1.20.1 / Forge 47): records every blit instead of drawing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /** One recorded blit: the texture region (u, v) drawn at (x, y) with the given size, from a texWidth × texHeight texture. */
    public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
    }

    public final List<Blit> blits = new ArrayList<>();

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, texWidth, texHeight));
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        blits.add(new Blit(texture, x, y, u, v, width, height, 256, 256));
    }

    public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int texWidth, int texHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, texWidth, texHeight));
    }

    public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, texWidth, texHeight));
    }
}
