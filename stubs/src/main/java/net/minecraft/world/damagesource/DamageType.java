// Stand-in for net.minecraft.world.damagesource.DamageType (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
