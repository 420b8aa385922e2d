// Stand-in for net.minecraft.client.renderer.RenderType (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) {
        this.texture = texture;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        // A new instance each call; Minecraft memoizes one per texture.
        return new RenderType(texture);
    }
}
