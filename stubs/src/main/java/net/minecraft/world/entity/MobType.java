// Stand-in for net.minecraft.world.entity.MobType (Minecraft 1.20.1 / Forge 47): the creature kinds.
package net.minecraft.world.entity;

public class MobType {
    /** UNDEFINED */
    public static final MobType f_21640_ = new MobType("undefined");
    public static final MobType UNDEAD = new MobType("undead");
    public static final MobType ARTHROPOD = new MobType("arthropod");
    public static final MobType ILLAGER = new MobType("illager");
    public static final MobType WATER = new MobType("water");

    private final String name;

    private MobType(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
