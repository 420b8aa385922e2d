// Stand-in for net.minecraft.world.entity.player.Inventory (Minecraft 1.20.1 / Forge 47). Holds nothing.
package net.minecraft.world.entity.player;

public class Inventory {
}
