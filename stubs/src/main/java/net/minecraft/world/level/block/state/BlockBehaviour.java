// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.20.1 / Forge 47). Only sound and air are kept.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class BlockBehaviour {
    protected final BlockBehaviour.Properties properties;

    protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }

    public static class Properties {
        private SoundType soundType = SoundType.STONE;
        private boolean isAir;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /**
         * The strength is ignored, so no hardness or blast resistance is kept, unlike the game's
         * Properties.
         */
        public Properties m_60978_(float strength) { return this; }

        public Properties air() {
            this.isAir = true;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        public Block m_60734_() { return owner; }

        public boolean m_204336_(TagKey<Block> tag) { return BlockTags.contains(tag, owner); }

        public boolean m_280296_() { return !owner.properties.isAir; }

        public SoundType m_60827_() { return owner.properties.soundType; }
    }
}
