// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1 / Forge 47): blocks in a map, entity and player lists, day flag, difficulty, and recorded sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
    /** A sound played in this level; local is true for m_7785_ and for entity sounds on a client level. */
    public record PlayedSound(@Nullable Player except, double x, double y, double z, SoundEvent sound,
                              SoundSource source, float volume, float pitch, boolean local) {
        /** A null sound throws, as playing one does in the game. */
        public PlayedSound {
            java.util.Objects.requireNonNull(sound, "sound");
        }
    }

    /** random */
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final boolean isClientSide;
    /** Daytime (m_46461_); default night. */
    public boolean day = false;
    public Difficulty difficulty = Difficulty.NORMAL;
    /** The blocks set with m_7731_; every other position is air. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();

    protected Level(boolean clientSide) { this.isClientSide = clientSide; }

    @Override public boolean m_5776_() { return isClientSide; }

    /** isDay */
    public boolean m_46461_() { return day; }

    @Override public Difficulty m_46791_() { return difficulty; }

    @Override public RandomSource getRandom() { return f_46441_; }

    @Override @Nullable public MinecraftServer m_7654_() { return null; }

    @Override public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.m_49966_();
    }

    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.isAir() && state.m_60734_() == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /** Stand-in: sets a block with flags 3. */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    /** getRawBrightness: 15 by day, 0 by night, less skyDarken. */
    @Override public int m_45524_(BlockPos pos, int skyDarken) { return Math.max(0, (day ? 15 : 0) - skyDarken); }

    @Override public List<? extends Player> m_6907_() { return players; }

    /** Adds a player to the players, anything else to the entities. */
    public boolean addFreshEntity(Entity entity) {
        if (entity instanceof Player p) {
            if (!players.contains(p)) players.add(p);
        } else if (!entities.contains(entity)) {
            entities.add(entity);
        }
        return true;
    }

    /** Stand-in: every entity and player still in the level. */
    public List<Entity> allEntities() {
        List<Entity> all = new ArrayList<>(entities);
        all.addAll(players);
        return all;
    }

    /** Ticks every entity and player (tickCount++, then m_8119_), then drops the removed ones. */
    public void tick() {
        for (Entity e : allEntities()) {
            if (e.isRemoved()) continue;
            e.f_19797_++;
            e.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
        players.removeIf(Entity::isRemoved);
    }

    @Override public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : allEntities()) {
            if (e != except && !e.isRemoved() && e.m_20191_().intersects(box)) found.add(e);
        }
        return found;
    }

    @Override public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity e : allEntities()) {
            if (clazz.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box)) {
                T t = clazz.cast(e);
                if (predicate.test(t)) found.add(t);
            }
        }
        return found;
    }

    /** playSound: recorded at the block centre, local=false. */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                sound, source, volume, pitch, false));
    }

    public void playSound(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(except, x, y, z, sound, source, volume, pitch, false));
    }

    /** playLocalSound: recorded with local=true. */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(null, x, y, z, sound, source, volume, pitch, true));
    }
}
