// Stand-in for net.minecraft.client.model.Model (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * No render-type constructor argument, unlike Minecraft's Model.
 */
public abstract class Model {
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);
}
