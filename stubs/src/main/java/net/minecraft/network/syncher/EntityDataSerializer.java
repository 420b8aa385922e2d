// Stand-in for net.minecraft.network.syncher.EntityDataSerializer (Minecraft 1.20.1 / Forge 47): the kind of a synched value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> createAccessor(int id) { return new EntityDataAccessor<>(id, this); }
}
