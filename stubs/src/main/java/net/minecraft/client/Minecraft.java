// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.20.1 / Forge 47). Also holds the built renderers and particle providers; setScreen posts ScreenEvent.Opening.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public Screen f_91080_;

    private final Window window = new Window();
    private final EntityModelSet entityModels = new EntityModelSet();

    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    public void m_91152_(Screen screen) {
        // Null stays null here; Minecraft may open a title or death screen instead.
        this.f_91080_ = screen;
        if (screen != null) {
            // Forge returns on a cancelled event and opens the event's new screen; this stub
            // ignores both.
            MinecraftForge.EVENT_BUS.post(new ScreenEvent.Opening(screen));
            screen.init(window.m_85445_(), window.m_85446_());
        }
    }
}
