// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1 / Forge 47): a server level with its own server; particles are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public record SentParticle(ParticleOptions type, double x, double y, double z, int count) {}

    private final MinecraftServer server;
    /** Every m_8767_ call, in order. */
    public final List<SentParticle> particles = new ArrayList<>();

    public ServerLevel() { this(new MinecraftServer()); }

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    @Override public MinecraftServer m_7654_() { return server; }

    @Override public ServerLevel getLevel() { return this; }

    /** sendParticles: recorded; returns the number of players it would reach. */
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
                                                  double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticle(type, x, y, z, count));
        return m_6907_().size();
    }
}
