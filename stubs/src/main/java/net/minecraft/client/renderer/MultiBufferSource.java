// Stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft 1.20.1 / Forge 47): hands out a vertex consumer per render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType renderType);
}
