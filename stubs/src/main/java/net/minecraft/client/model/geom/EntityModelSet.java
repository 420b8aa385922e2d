// Stand-in for net.minecraft.client.model.geom.EntityModelSet (Minecraft 1.20.1 / Forge 47): layer definitions by location; baking makes a fresh part tree.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    /** The registered layer definitions (filled by ClientModLoader). */
    public final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

    public void register(ModelLayerLocation location, LayerDefinition definition) {
        roots.put(location, definition);
    }

    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.bakeRoot();
    }
}
