// Stand-in for net.minecraftforge.fml.ModLoader (Minecraft 1.20.1 / Forge 47): loads one @Mod class in a single call, posting the loading events in order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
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
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Set<Class<?>> LOADED = new HashSet<>();
    /** Stand-in: the mod bus of the last mod loaded. */
    public static IEventBus modEventBus;
    /** Stand-in: the instance of the last @Mod class constructed. */
    public static Object modInstance;

    private ModLoader() {}

    /** Stand-in: the host's whole load for one mod; a second call for the same class returns at once. */
    public static synchronized void load(Class<?> modClass, Dist dist) {
        if (!LOADED.add(modClass)) return;
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        FMLEnvironment.dist = dist;
        ForgeRegistries.bootstrap();
        IEventBus modBus = new EventBus();
        modEventBus = modBus;
        FMLJavaModLoadingContext.begin(modBus);
        try {
            modInstance = modClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to construct " + modClass.getName(), e);
        }
        for (String name : findClasses(modClass)) {
            Class<?> c;
            try {
                c = Class.forName(name, false, modClass.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null) continue;
            if (!sub.modid().isEmpty() && !sub.modid().equals(mod.value())) continue;
            if (!Arrays.asList(sub.value()).contains(dist)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        for (var e : ForgeRegistries.ALL.entrySet()) {
            modBus.post(new RegisterEvent((ResourceKey<? extends Registry<?>>) e.getKey(), (ForgeRegistry<?>) e.getValue()));
        }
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

    /** The names of the classes in the mod class's package and below, from its classpath directory or jar. */
    private static Set<String> findClasses(Class<?> modClass) {
        Set<String> names = new TreeSet<>();
        String pkg = modClass.getPackageName();
        String pkgPath = pkg.replace('.', '/');
        try {
            Enumeration<URL> urls = modClass.getClassLoader().getResources(pkgPath);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> walk = Files.walk(root)) {
                        walk.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                            String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
                            names.add(pkg + "." + rel.substring(0, rel.length() - 6).replace('/', '.'));
                        });
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    URLConnection conn = url.openConnection();
                    if (conn instanceof JarURLConnection jarConn) {
                        jarConn.setUseCaches(false);
                        try (JarFile jar = jarConn.getJarFile()) {
                            for (JarEntry entry : java.util.Collections.list(jar.entries())) {
                                String n = entry.getName();
                                if (n.startsWith(pkgPath + "/") && n.endsWith(".class")) {
                                    names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException("Cannot scan " + pkg, e);
        }
        List<String> drop = new ArrayList<>();
        for (String n : names) if (n.endsWith("module-info") || n.endsWith("package-info")) drop.add(n);
        names.removeAll(drop);
        return names;
    }
}
