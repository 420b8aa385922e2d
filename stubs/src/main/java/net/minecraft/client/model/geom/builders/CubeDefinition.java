// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft 1.20.1 / Forge 47): one box recorded by CubeListBuilder.
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int texU, int texV, float x, float y, float z, float width, float height, float depth,
                             CubeDeformation grow, boolean mirror) {
}
