package xyz.selredor.neveralone.example;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundSoundPacket;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.selredor.neveralone.NeverAloneMod;

/**
 * Does the host's part and no more: loads the mod through the stand-in as Forge would, builds a
 * night-time world with a player and a stack of oak logs, spawns the stalker beside the logs out of
 * the player's reach, ticks, walks the player up to it, ticks, and prints what the mod did.
 */
public class NightExample {
    public static void main(String[] args) {
        ModLoader.load(NeverAloneMod.class, Dist.DEDICATED_SERVER);
        ServerLevel level = new ServerLevel();
        for (int x = -8; x <= 72; x++)
            for (int z = -8; z <= 8; z++)
                level.m_7731_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_(), 3);
        for (int x = 55; x <= 65; x++)
            for (int y = 64; y <= 69; y++)
                for (int z = 1; z <= 5; z++)
                    level.m_7731_(new BlockPos(x, y, z), Blocks.f_49999_.m_49966_(), 3);
        Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);

        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 64, 0.5);
        level.addFreshEntity(player);
        EntityType<?> stalker = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("never_alone:neveralone"));
        stalker.m_262496_(level, new BlockPos(60, 64, 0), MobSpawnType.MOB_SUMMONED);

        // Out of the stalker's 55-block reach it lingers and scratches the logs; then the player
        // walks up to it.
        for (int tick = 0; tick < 400; tick++)
            level.tick();
        player.m_6034_(50.5, 64, 0.5);
        for (int tick = 0; tick < 20; tick++)
            level.tick();

        System.out.println("Entities:");
        for (Entity e : level.allEntities())
            System.out.printf("  %s at %.1f %.1f %.1f%n", ForgeRegistries.ENTITY_TYPES.getKey(e.getType()), e.m_20185_(), e.m_20186_(), e.m_20189_());
        System.out.println("Sounds:");
        level.sounds.forEach(s -> System.out.printf("  %s (%s) at %.1f %.1f %.1f%n", s.sound().getLocation(), s.source(), s.x(), s.y(), s.z()));
        System.out.println("Packets to the player:");
        player.f_8906_.sent.forEach(p -> System.out.println("  " + (p instanceof ClientboundSoundPacket s ? "play " + s.sound.m_203334_().getLocation()
                : p instanceof ClientboundStopSoundPacket s ? "stop " + s.name : p.getClass().getSimpleName())));
        System.out.println("Commands:");
        level.m_7654_().commands.forEach(c -> System.out.println("  /" + c));
        System.out.println("Blocks changed:");
        level.blocks.forEach((pos, state) -> {
            if (before.get(pos) != state)
                System.out.println("  " + pos + ": " + ForgeRegistries.BLOCKS.getKey(before.get(pos).m_60734_()) + " -> " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
        });
        System.out.println("Advancements of the player:");
        for (String id : new String[] {"never_alone:advancement_1", "never_alone:seen_2"})
            System.out.println("  " + id + (player.m_8960_().isDone(new ResourceLocation(id)) ? ": done" : ": not yet"));
    }
}
