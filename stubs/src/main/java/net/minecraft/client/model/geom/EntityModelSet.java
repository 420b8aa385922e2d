// Stand-in for net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.20.1 / Forge 47). Each bake makes a fresh part tree.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation location) {
        return roots.get(location).bakeRoot();
    }
}
