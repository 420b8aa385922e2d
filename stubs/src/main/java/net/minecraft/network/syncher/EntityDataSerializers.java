// Stand-in for net.minecraft.network.syncher.EntityDataSerializers (Minecraft 1.20.1 / Forge 47): the serializers used here.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    /** INT */
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};

    private EntityDataSerializers() {}
}
