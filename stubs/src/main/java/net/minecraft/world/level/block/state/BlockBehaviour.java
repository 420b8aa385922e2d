// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour (Minecraft 1.20.1 / Forge 47): block properties (sound, strength, air, collision) and the state base.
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

    public BlockBehaviour.Properties properties() { return properties; }

    public static class Properties {
        public SoundType soundType = SoundType.STONE;
        public float destroyTime;
        public float explosionResistance;
        public boolean hasCollision = true;
        public boolean isAir;

        protected Properties() {}

        /** of */
        public static Properties m_284310_() { return new Properties(); }

        /** copy */
        public static Properties m_60926_(BlockBehaviour behaviour) {
            Properties src = behaviour.properties;
            Properties p = new Properties();
            p.soundType = src.soundType;
            p.destroyTime = src.destroyTime;
            p.explosionResistance = src.explosionResistance;
            p.hasCollision = src.hasCollision;
            p.isAir = src.isAir;
            return p;
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        /** strength */
        public Properties m_60978_(float strength) { return m_60913_(strength, strength); }

        public Properties noCollission() {
            this.hasCollision = false;
            return this;
        }

        public Properties air() {
            this.isAir = true;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }

        /** getBlock */
        public Block m_60734_() { return owner; }

        public boolean is(Block block) { return owner == block; }

        /** is: whether the block is in the tag. */
        public boolean m_204336_(TagKey<Block> tag) { return BlockTags.contains(tag, owner); }

        public boolean isAir() { return owner.properties().isAir; }

        /** isSolid: air and blocks without collision are not solid. */
        public boolean m_280296_() { return !owner.properties().isAir && owner.properties().hasCollision; }

        /** getSoundType */
        public SoundType m_60827_() { return owner.properties().soundType; }

        public float getDestroySpeed() { return owner.properties().destroyTime; }
    }
}
