// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties (Minecraft 1.20.1 / Forge 47): the shared properties used here.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);
}
