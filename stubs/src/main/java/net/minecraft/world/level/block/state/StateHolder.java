// Stand-in for net.minecraft.world.level.block.state.StateHolder (Minecraft 1.20.1 / Forge 47). setValue returns the matching sibling state.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    // Every state of the owner, by its values; filled by StateDefinition.
    Map<Map<Property<?>, Comparable<?>>, S> siblings;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

    /**
     * A property the state lacks gives null here, unlike the game, which throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

    public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> wanted = new HashMap<>(values);
        wanted.put(property, value);
        S state = siblings.get(wanted);
        if (state == null) throw new IllegalArgumentException("Cannot set " + property.m_61708_() + " to " + value + " on " + owner);
        return state;
    }
}
