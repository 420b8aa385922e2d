// Stand-in for net.minecraft.tags.BlockTags (Minecraft 1.20.1 / Forge 47): the block tags used here, with their members kept in CONTENTS.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    /** The blocks in each tag (stand-in: filled by Blocks, and by tests if they need more). */
    public static final Map<TagKey<Block>, Set<Block>> CONTENTS = new HashMap<>();

    /** ANIMALS_SPAWNABLE_ON */
    public static final TagKey<Block> f_184228_ = create("animals_spawnable_on");
    public static final TagKey<Block> LOGS = create("logs");

    private BlockTags() {}

    private static TagKey<Block> create(String name) {
        return TagKey.create(Registries.BLOCK, new ResourceLocation("minecraft", name));
    }

    /** Stand-in: puts a block into a tag. */
    public static void add(TagKey<Block> tag, Block block) {
        CONTENTS.computeIfAbsent(tag, t -> new HashSet<>()).add(block);
    }

    /** Stand-in: whether a block is in a tag. */
    public static boolean contains(TagKey<Block> tag, Block block) {
        Set<Block> members = CONTENTS.get(tag);
        return members != null && members.contains(block);
    }
}
