// Stand-in for net.minecraft.world.level.block.state.properties.EnumProperty (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    private final List<T> values;

    protected EnumProperty(String name, Class<T> clazz) {
        super(name);
        this.values = List.of(clazz.getEnumConstants());
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz); }

    @Override public Collection<T> getPossibleValues() { return values; }
}
