// Stand-in for net.minecraft.tags.BlockTags (Minecraft 1.20.1 / Forge 47). Tag members in CONTENTS.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final Map<TagKey<Block>, Set<Block>> CONTENTS = new HashMap<>();

    public static final TagKey<Block> f_184228_ = new TagKey<>(Registries.BLOCK, new ResourceLocation("minecraft", "animals_spawnable_on"));

    /**
     * Members come only from CONTENTS, not from data-pack tag files.
     */
    public static boolean contains(TagKey<Block> tag, Block block) { return CONTENTS.getOrDefault(tag, Set.of()).contains(block); }
}
