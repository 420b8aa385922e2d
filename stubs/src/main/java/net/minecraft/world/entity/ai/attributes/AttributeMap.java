// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.20.1 / Forge 47): an entity's attribute instances, made from its supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
        supplier.baseValues().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
    }

    @Nullable public AttributeInstance getInstance(Attribute attribute) { return instances.get(attribute); }

    /** hasAttribute */
    public boolean m_22171_(Attribute attribute) { return instances.containsKey(attribute); }

    /** Throws IllegalArgumentException for an attribute the entity lacks. */
    public double getValue(Attribute attribute) {
        AttributeInstance i = instances.get(attribute);
        if (i == null) return supplier.getValue(attribute);
        return i.getValue();
    }

    public double getBaseValue(Attribute attribute) {
        AttributeInstance i = instances.get(attribute);
        if (i == null) return supplier.getBaseValue(attribute);
        return i.m_22115_();
    }
}
