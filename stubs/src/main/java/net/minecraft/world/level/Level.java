// Stand-in for net.minecraft.world.level.Level (Minecraft 1.20.1 / Forge 47). Blocks, entities, day flag, difficulty and played sounds.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
    public record PlayedSound(double x, double y, double z, SoundEvent sound, SoundSource source) {
        // A null sound throws, as playing one does in the game.
        public PlayedSound { Objects.requireNonNull(sound, "sound"); }
    }

    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final boolean isClientSide;
    public boolean day = false;
    public Difficulty difficulty = Difficulty.NORMAL;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Player> players = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();

    protected Level(boolean clientSide) { this.isClientSide = clientSide; }

    public boolean m_5776_() { return isClientSide; }

    public boolean m_46461_() { return day; }

    @Override public Difficulty m_46791_() { return difficulty; }

    /**
     * Always null here, whereas a server-side level in the game returns its server.
     */
    @Nullable public MinecraftServer m_7654_() { return null; }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * Flags are ignored, no neighbour updates run and this always returns true, while the game's
     * setBlock returns false when nothing changes or the position is outside the build height.
     */
    @Override public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60734_() == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    // getRawBrightness: 15 by day, 0 by night, less skyDarken.
    @Override public int m_45524_(BlockPos pos, int skyDarken) { return Math.max(0, (day ? 15 : 0) - skyDarken); }

    public List<? extends Player> m_6907_() { return players; }

    public boolean addFreshEntity(Entity entity) {
        if (entity instanceof Player p) {
            if (!players.contains(p)) players.add(p);
        } else if (!entities.contains(entity)) {
            entities.add(entity);
        }
        return true;
    }

    public List<Entity> allEntities() {
        List<Entity> all = new ArrayList<>(entities);
        all.addAll(players);
        return all;
    }

    // Stand-in: ticks every entity and player, then drops the removed ones.
    public void tick() {
        for (Entity e : allEntities()) {
            if (e.isRemoved()) continue;
            e.f_19797_++;
            e.m_8119_();
        }
        entities.removeIf(Entity::isRemoved);
        players.removeIf(Entity::isRemoved);
    }

    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6443_(Entity.class, box, e -> e != except);
    }

    @Override public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (Entity e : allEntities()) {
            if (clazz.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(box) && predicate.test(clazz.cast(e))) found.add(clazz.cast(e));
        }
        return found;
    }

    // getNearestPlayer: closer than maxDist (any distance when maxDist < 0).
    @Override @Nullable public Player m_45924_(double x, double y, double z, double maxDist, boolean creativeCounts) {
        return nearestPlayer(x, y, z, maxDist, null);
    }

    @Nullable public Player m_45930_(Entity entity, double maxDist) {
        return nearestPlayer(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), maxDist, entity);
    }

    @Nullable private Player nearestPlayer(double x, double y, double z, double maxDist, @Nullable Entity except) {
        Player best = null;
        double bestSqr = -1;
        for (Player p : players) {
            if (p == except || p.isRemoved()) continue;
            double d = p.distanceToSqr(x, y, z);
            if ((maxDist < 0 || d < maxDist * maxDist) && (best == null || d < bestSqr)) {
                best = p;
                bestSqr = d;
            }
        }
        return best;
    }

    /**
     * Only records the sound, ignoring volume, pitch and except, whereas the game sends it to
     * nearby players other than except.
     */
    public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new PlayedSound(x, y, z, sound, source));
    }
}
