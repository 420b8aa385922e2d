// Stand-in for net.minecraft.server.level.ServerLevel (Minecraft 1.20.1 / Forge 47). Records sent particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public record SentParticle(ParticleOptions type, double x, double y, double z) {}

    private final MinecraftServer server = new MinecraftServer();
    public final List<SentParticle> particles = new ArrayList<>();

    public ServerLevel() { super(false); }

    @Override public MinecraftServer m_7654_() { return server; }

    @Override public ServerLevel getLevel() { return this; }

    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count,
                                                  double xDist, double yDist, double zDist, double speed) {
        // Records the particle and sends nothing; the count, spread and speed are ignored.
        particles.add(new SentParticle(type, x, y, z));
        return m_6907_().size();
    }
}
