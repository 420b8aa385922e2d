package xyz.selredor.neveralone;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once per test JVM through the host stand-in, as a client with its integrated
 * server, and builds small night-time worlds for the tests.
 */
public final class TestWorld {
    static {
        ModLoader.load(NeverAloneMod.class, Dist.CLIENT);
    }

    private TestWorld() {
    }

    public static void load() {
        // The static block above does the work.
    }

    public static ServerLevel level() {
        return new ServerLevel();
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        level.addFreshEntity(player);
        return player;
    }

    public static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        return type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
    }

    public static <T> List<T> all(ServerLevel level, Class<T> type) {
        return level.allEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** Whether the level played the sound with this id at x, y, z. */
    public static boolean played(Level level, String sound, double x, double y, double z) {
        return level.sounds.stream().anyMatch(s -> s.sound().getLocation().toString().equals(sound)
                && s.x() == x && s.y() == y && s.z() == z);
    }

    /** The value of a private static field, e.g. a handler's per-player map. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs step until done holds, at most max times; returns whether it did. */
    public static boolean until(int max, Runnable step, BooleanSupplier done) {
        for (int i = 0; i < max && !done.getAsBoolean(); i++)
            step.run();
        return done.getAsBoolean();
    }

    /** A part tree, depth first: each part's child names and its boxes' texture origins and sizes. */
    public static List<String> shape(ModelPart part) {
        return part.m_171331_().map(p -> p.getChildren().keySet() + p.getCubes().stream()
                .map(c -> c.texU() + "," + c.texV() + "," + c.width() + "," + c.height() + "," + c.depth()).toList().toString()).toList();
    }
}
