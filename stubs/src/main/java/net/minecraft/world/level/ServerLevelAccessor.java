// Stand-in for net.minecraft.world.level.ServerLevelAccessor (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
    ServerLevel getLevel();
}
