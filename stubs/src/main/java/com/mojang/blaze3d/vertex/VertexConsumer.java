// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1 / Forge 47): a marker value; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
