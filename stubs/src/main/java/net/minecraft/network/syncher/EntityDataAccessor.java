// Stand-in for net.minecraft.network.syncher.EntityDataAccessor (Minecraft 1.20.1 / Forge 47): the id of one synched value.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
    public int getId() { return id; }
    public EntityDataSerializer<T> getSerializer() { return serializer; }
}
