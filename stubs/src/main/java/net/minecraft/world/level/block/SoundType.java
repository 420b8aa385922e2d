// Stand-in for net.minecraft.world.level.block.SoundType (Minecraft 1.20.1 / Forge 47). Only the step sound.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType(SoundEvents.WOOD_STEP);
    public static final SoundType STONE = new SoundType(SoundEvents.STONE_STEP);
    public static final SoundType GRASS = new SoundType(SoundEvents.GRASS_STEP);

    private final SoundEvent stepSound;

    public SoundType(SoundEvent stepSound) { this.stepSound = stepSound; }

    public SoundEvent m_56776_() { return stepSound; }
}
