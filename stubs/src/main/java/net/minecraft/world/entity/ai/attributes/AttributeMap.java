// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeMap (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.baseValues.forEach((a, v) -> instances.put(a, new AttributeInstance(v)));
    }

    @Nullable public AttributeInstance getInstance(Attribute attribute) { return instances.get(attribute); }

    public boolean m_22171_(Attribute attribute) { return instances.containsKey(attribute); }
}
