// Stand-in for net.minecraft.world.item.Items (Minecraft 1.20.1 / Forge 47). Only the air item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());

    static {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "air"), AIR);
    }
}
