// Stand-in for net.minecraft.server.ServerAdvancementManager (Minecraft 1.20.1 / Forge 47). Reads data/*/advancements/**.json from classpath directories.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    @Nullable public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }

    public static ServerAdvancementManager loadFromClasspath(ClassLoader loader) {
        ServerAdvancementManager manager = new ServerAdvancementManager();
        try {
            for (URL url : Collections.list(loader.getResources("data"))) {
                // Only directories on the classpath are read; entries inside jar files are
                // skipped.
                if (!"file".equals(url.getProtocol())) continue;
                Path root = Paths.get(url.toURI());
                try (Stream<Path> walk = Files.walk(root)) {
                    for (Path p : (Iterable<Path>) walk::iterator) {
                        String[] parts = root.relativize(p).toString().replace('\\', '/').split("/", 3);
                        if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json")) continue;
                        ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
                        try (Reader r = Files.newBufferedReader(p)) {
                            JsonObject criteria = JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("criteria");
                            // Only criterion names are kept, and the first copy of an id wins;
                            // Minecraft also loads parent, display, rewards and requirements.
                            manager.advancements.putIfAbsent(id, new Advancement(id, new ArrayList<>(criteria.keySet())));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException("Cannot read advancements", e);
        }
        return manager;
    }
}
