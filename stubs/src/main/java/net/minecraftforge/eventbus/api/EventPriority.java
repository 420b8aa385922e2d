// Stand-in for net.minecraftforge.eventbus.api.EventPriority (Minecraft 1.20.1 / Forge 47): listener order, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
