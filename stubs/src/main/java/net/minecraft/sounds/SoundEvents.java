// Stand-in for net.minecraft.sounds.SoundEvents (Minecraft 1.20.1 / Forge 47). Registered under minecraft: ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only five of the game's many sounds exist here.
 */
public final class SoundEvents {
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent GRASS_STEP = register("block.grass.step");
    public static final SoundEvent WOOD_STEP = register("block.wood.step");
    public static final SoundEvent STONE_STEP = register("block.stone.step");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        SoundEvent sound = SoundEvent.m_262824_(id);
        ForgeRegistries.SOUND_EVENTS.register(id, sound);
        return sound;
    }
}
