// Stand-in for net.minecraft.client.model.geom.builders.LayerDefinition (Minecraft 1.20.1 / Forge 47).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public record LayerDefinition(MeshDefinition mesh) {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
        // The texture size is dropped; Minecraft keeps it for baking UVs.
        return new LayerDefinition(mesh);
    }

    public ModelPart bakeRoot() {
        return mesh.m_171576_().bake();
    }
}
