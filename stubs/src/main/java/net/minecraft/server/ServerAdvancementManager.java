// Stand-in for net.minecraft.server.ServerAdvancementManager (Minecraft 1.20.1 / Forge 47): the advancements read from data/<namespace>/advancements/**.json on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

    public ServerAdvancementManager() {}

    /** getAdvancement: null for an unknown id. */
    @Nullable public Advancement m_136041_(ResourceLocation id) { return advancements.get(id); }

    public Collection<Advancement> getAllAdvancements() { return Collections.unmodifiableCollection(advancements.values()); }

    /** Stand-in: adds one advancement (tests may add their own). */
    public void add(Advancement advancement) { advancements.put(advancement.getId(), advancement); }

    /** Stand-in: parses one advancement json; criteria are the keys of "criteria", requirements default to one group each. */
    public static Advancement parse(ResourceLocation id, Reader json) {
        JsonObject root = JsonParser.parseReader(json).getAsJsonObject();
        List<String> criteria = new ArrayList<>();
        if (root.has("criteria")) criteria.addAll(root.getAsJsonObject("criteria").keySet());
        List<List<String>> requirements = new ArrayList<>();
        if (root.has("requirements")) {
            for (JsonElement group : root.getAsJsonArray("requirements")) {
                List<String> names = new ArrayList<>();
                for (JsonElement n : (JsonArray) group) names.add(n.getAsString());
                requirements.add(names);
            }
        } else {
            for (String c : criteria) requirements.add(List.of(c));
        }
        return new Advancement(id, criteria, requirements);
    }

    /** Stand-in: reads every data/<namespace>/advancements/**.json found in classpath directories and jars. */
    public static ServerAdvancementManager loadFromClasspath(ClassLoader loader) {
        ServerAdvancementManager manager = new ServerAdvancementManager();
        Map<ResourceLocation, URL> found = new LinkedHashMap<>();
        try {
            Enumeration<URL> roots = loader.getResources("data");
            while (roots.hasMoreElements()) collect(roots.nextElement(), found);
            for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator)) {
                if (entry.isEmpty()) continue;
                Path p = Paths.get(entry);
                if (Files.isDirectory(p.resolve("data"))) collect(p.resolve("data").toUri().toURL(), found);
                else if (entry.endsWith(".jar")) scanJar(p, found);
            }
            for (Map.Entry<ResourceLocation, URL> e : found.entrySet()) {
                URLConnection conn = e.getValue().openConnection();
                conn.setUseCaches(false);
                try (InputStream in = conn.getInputStream(); Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    manager.add(parse(e.getKey(), r));
                }
            }
        } catch (IOException | URISyntaxException ex) {
            throw new RuntimeException("Cannot read advancements", ex);
        }
        return manager;
    }

    private static void collect(URL dataRoot, Map<ResourceLocation, URL> found) throws IOException, URISyntaxException {
        if ("file".equals(dataRoot.getProtocol())) {
            Path root = Paths.get(dataRoot.toURI());
            if (!Files.isDirectory(root)) return;
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path p : (Iterable<Path>) walk::iterator) {
                    String rel = root.relativize(p).toString().replace('\\', '/');
                    addIfAdvancement(rel, p.toUri().toURL(), found);
                }
            }
        } else if ("jar".equals(dataRoot.getProtocol())) {
            String spec = dataRoot.getPath();
            int bang = spec.indexOf("!/");
            if (bang < 0) return;
            scanJar(Paths.get(new URL(spec.substring(0, bang)).toURI()), found);
        }
    }

    private static void scanJar(Path jarPath, Map<ResourceLocation, URL> found) throws IOException {
        if (!Files.isRegularFile(jarPath)) return;
        String jarUrl = "jar:" + jarPath.toUri() + "!/";
        try (JarFile jar = new JarFile(jarPath.toFile())) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                String n = entry.getName();
                if (n.startsWith("data/")) addIfAdvancement(n.substring(5), new URL(jarUrl + n), found);
            }
        }
    }

    /** rel is "<namespace>/advancements/<path>.json". */
    private static void addIfAdvancement(String rel, URL url, Map<ResourceLocation, URL> found) {
        String[] parts = rel.split("/", 3);
        if (parts.length == 3 && parts[1].equals("advancements") && parts[2].endsWith(".json")) {
            String path = parts[2].substring(0, parts[2].length() - 5);
            found.putIfAbsent(new ResourceLocation(parts[0], path), url);
        }
    }
}
