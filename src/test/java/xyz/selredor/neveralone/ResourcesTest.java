/*
 * Checks that the resource files the mod refers to are on the classpath, and that the language and
 * sound files cover every registered entry. namedFilesAreOnClasspath gathers texture ids by
 * rendering each registered entity and by reading static ResourceLocation fields of two screens
 * and JumpScareHandler, then opens each file. It also checks the particle textures, two
 * advancements, the modId in mods.toml and pack.mcmeta. soundsAndNamesCoverEveryEntry builds
 * translation and sound keys from the registries.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.common.Mod;
import org.junit.jupiter.api.Test;

import xyz.selredor.neveralone.client.gui.*;

class ResourcesTest {
    static {
        TestWorld.load();
    }

    static InputStream open(String path) {
        // The leading slash resolves the path from the classpath root; getResourceAsStream returns
        // null for a missing file, and the assertNotNull checks rely on that.
        return ResourcesTest.class.getResourceAsStream("/" + path);
    }

    static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(open(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * For id "a:b", folder "textures/particle/" and ext ".png", this gives
     * "assets/a/textures/particle/b.png"; an empty folder and ext suit ids whose path is already a
     * full file path.
     */
    static String asset(String id, String folder, String ext) {
        ResourceLocation rl = new ResourceLocation(id);
        return "assets/" + rl.getNamespace() + "/" + folder + rl.m_135815_() + ext;
    }

    @SuppressWarnings("unchecked")
    @Test
    void namedFilesAreOnClasspath() throws Exception {
        Set<Object> textures = new HashSet<>();
        // Renders each registered renderer once with a fresh entity and a buffer callback that
        // records the texture of every buffer requested.
        Minecraft.m_91087_().renderers.forEach((type, r) -> ((EntityRenderer<Entity>) r).render(type.create(new ClientLevel()), 0, 0,
                new PoseStack(), buffer -> {
                    textures.add(buffer.texture);
                    return null;
                }, 0));
        // Only static ResourceLocation fields whose path starts with textures/ are added;
        // trySetAccessible skips fields that cannot be opened.
        for (Class<?> c : List.of(PlayerDeathScare1Screen.class, PlayerDeathScare2Screen.class, JumpScareHandler.class))
            for (Field f : c.getDeclaredFields())
                if (Modifier.isStatic(f.getModifiers()) && f.trySetAccessible() && f.get(null) instanceof ResourceLocation rl
                        && rl.m_135815_().startsWith("textures/"))
                    textures.add(rl);
        // The set counts each texture once even when renderers or screens share it.
        assertEquals(6, textures.size());
        for (Object texture : textures)
            assertNotNull(open(asset(texture.toString(), "", "")), texture::toString);
        // The particle file lists bare ids, so the folder and .png are added here.
        for (JsonElement t : json("assets/never_alone/particles/eye_watcher.json").getAsJsonArray("textures"))
            assertNotNull(open(asset(t.getAsString(), "textures/particle/", ".png")), t::toString);

        for (String id : List.of("never_alone:advancement_1", "never_alone:seen_2"))
            assertNotNull(TestWorld.level().m_7654_().m_129889_().m_136041_(new ResourceLocation(id)), id);
        String modsToml = new String(open("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        // The modId in mods.toml must equal the value of the @Mod annotation.
        assertTrue(modsToml.contains("modId=\"" + NeverAloneMod.class.getAnnotation(Mod.class).value() + "\""));
        assertTrue(json("pack.mcmeta").getAsJsonObject("pack").has("pack_format"));
    }

    @Test
    void soundsAndNamesCoverEveryEntry() {
        JsonObject sounds = json("assets/never_alone/sounds.json"), lang = json("assets/never_alone/lang/en_us.json");
        assertTrue(lang.has("sleep.cancelled.IT_IS_NEARBY"));
        List<String> keys = new ArrayList<>();
        // Gives keys like "sound.never_alone:scream1".
        SOUND_EVENTS.getKeys().forEach(id -> keys.add("sound." + id));
        ENTITY_TYPES.getKeys().forEach(id -> keys.add("entity." + id));
        // Block items take the block. prefix and other items the item. prefix.
        ITEMS.getKeys().forEach(id -> keys.add((ITEMS.getValue(id) instanceof BlockItem ? "block." : "item.") + id));
        keys.removeIf(k -> !k.contains(".never_alone:"));
        // 16 is 5 sounds, 5 entity types and 6 items.
        assertEquals(16, keys.size());
        for (String key : keys) {
            // The path after the colon, such as "scream1", names the sounds.json entry.
            String path = key.substring(key.indexOf(':') + 1);
            if (!key.startsWith("sound."))
                assertTrue(lang.has(key.replace(':', '.')), key);
            else for (JsonElement s : sounds.getAsJsonObject(path).getAsJsonArray("sounds"))
                assertNotNull(open(asset(s.getAsJsonObject().get("name").getAsString(), "sounds/", ".ogg")), key);
        }
    }
}
