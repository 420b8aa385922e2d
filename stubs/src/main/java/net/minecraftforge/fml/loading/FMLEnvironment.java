// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment (Minecraft 1.20.1 / Forge 47). Set by ModLoader.load.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.DEDICATED_SERVER;
}
