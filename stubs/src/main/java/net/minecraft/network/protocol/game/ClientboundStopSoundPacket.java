// Stand-in for net.minecraft.network.protocol.game.ClientboundStopSoundPacket (Minecraft 1.20.1 / Forge 47). Keeps the name.
package net.minecraft.network.protocol.game;

import javax.annotation.Nullable;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class ClientboundStopSoundPacket implements Packet<ClientGamePacketListener> {
    @Nullable public final ResourceLocation name;

    public ClientboundStopSoundPacket(@Nullable ResourceLocation name, @Nullable SoundSource source) {
        // The source is dropped here; Minecraft's packet keeps it.
        this.name = name;
    }
}
