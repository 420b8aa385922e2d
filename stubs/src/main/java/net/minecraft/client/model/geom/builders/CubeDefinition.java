// Stand-in for net.minecraft.client.model.geom.builders.CubeDefinition (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.model.geom.builders;

public record CubeDefinition(int texU, int texV, float width, float height, float depth) {
}
