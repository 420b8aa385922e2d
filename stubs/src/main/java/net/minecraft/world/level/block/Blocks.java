// Stand-in for net.minecraft.world.level.block.Blocks (Minecraft 1.20.1 / Forge 47). The blocks used here.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
    public static final Block f_50626_ = register("void_air", new Block(BlockBehaviour.Properties.m_284310_().air()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.GRASS)));
    public static final Block f_49999_ = register("oak_log", log());
    public static final Block SPRUCE_LOG = register("spruce_log", log());
    public static final Block BIRCH_LOG = register("birch_log", log());
    public static final Block JUNGLE_LOG = register("jungle_log", log());
    public static final Block ACACIA_LOG = register("acacia_log", log());
    public static final Block DARK_OAK_LOG = register("dark_oak_log", log());
    public static final Block CHERRY_LOG = register("cherry_log", log());
    public static final Block MANGROVE_LOG = register("mangrove_log", log());

    static {
        BlockTags.CONTENTS.put(BlockTags.f_184228_, Set.of(GRASS_BLOCK));
    }

    private static Block log() {
        // The strength is dropped by Properties in this stub, so these logs keep no hardness,
        // unlike the game's logs.
        return new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60918_(SoundType.f_56736_));
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
        return block;
    }
}
