// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance (Minecraft 1.20.1 / Forge 47): one attribute's base value; no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    public Attribute getAttribute() { return attribute; }

    /** getBaseValue */
    public double m_22115_() { return baseValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    public double getValue() { return attribute.sanitizeValue(baseValue); }
}
