// Stand-in for net.minecraftforge.fml.ModLoader (Minecraft 1.20.1 / Forge 47). Loads one mod, posting the loading events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.loading.ClientModLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /**
     * Forge's ModLoader has no such method and loads every mod found on the game's paths, not one
     * given class.
     */
    public static void load(Class<?> modClass, Dist dist) {
        FMLEnvironment.dist = dist;
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        try {
            modClass.getDeclaredConstructor().newInstance();
            // Every class of the mod's package and below, in name order so subscribers register in a fixed order.
            Set<String> names = new TreeSet<>();
            String pkg = modClass.getPackageName();
            for (URL url : Collections.list(modClass.getClassLoader().getResources(pkg.replace('.', '/')))) {
                Path root = Paths.get(url.toURI());
                try (Stream<Path> walk = Files.walk(root)) {
                    walk.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                            .forEach(n -> names.add(pkg + "." + n.substring(0, n.length() - 6).replace(File.separatorChar, '.')));
                }
            }
            for (String name : names) {
                Class<?> c = Class.forName(name, false, modClass.getClassLoader());
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                // The modid element is ignored; Forge registers a subscriber only for the mod it
                // names, and scans the whole mod file, not one package.
                if (sub == null || !Arrays.asList(sub.value()).contains(dist)) continue;
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to load " + modClass.getName(), e);
        }
        ForgeRegistries.ALL.forEach((key, registry) -> modBus.post(new RegisterEvent(key, registry)));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
        modBus.post(new EntityAttributeCreationEvent());
        for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.allTabs()) {
            modBus.post(new BuildCreativeModeTabContentsEvent(key));
        }
        if (dist == Dist.CLIENT) {
            ClientModLoader.load(modBus);
        }
    }
}
