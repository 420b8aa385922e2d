// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds no default value.
 */
public class Attribute {
    private final String descriptionId;

    public Attribute(String descriptionId) { this.descriptionId = descriptionId; }

    @Override public String toString() { return descriptionId; }
}
