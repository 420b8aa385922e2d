// Stand-in for net.minecraftforge.api.distmarker.Dist (Minecraft 1.20.1 / Forge 47): the two distributions.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;

    public boolean isClient() { return this == CLIENT; }

    public boolean isDedicatedServer() { return this == DEDICATED_SERVER; }
}
