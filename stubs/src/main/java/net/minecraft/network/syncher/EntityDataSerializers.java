// Stand-in for net.minecraft.network.syncher.EntityDataSerializers (Minecraft 1.20.1 / Forge 47).
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    /**
     * Writes and reads nothing here.
     */
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
}
