// Stand-in for net.minecraft.network.protocol.game.ClientboundSoundPacket (Minecraft 1.20.1 / Forge 47). Keeps the sound.
package net.minecraft.network.protocol.game;

import net.minecraft.core.Holder;
import net.minecraft.network.protocol.Packet;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class ClientboundSoundPacket implements Packet<ClientGamePacketListener> {
    public final Holder<SoundEvent> sound;

    public ClientboundSoundPacket(Holder<SoundEvent> sound, SoundSource source, double x, double y, double z,
                                  float volume, float pitch, long seed) {
        // Only the sound is kept; Minecraft keeps every argument.
        this.sound = sound;
    }
}
