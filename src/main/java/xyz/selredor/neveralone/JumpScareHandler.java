/*
 * Shows a full-screen jump scare on the client after the local player is killed by one of the
 * mod's entities. triggerScare picks one of three textures and records the start time in static
 * fields shared by two render hooks: one runs after the death screen draws and one after a GUI
 * overlay draws. Within the 1000 ms window, whichever hook runs first plays the scream, and each
 * call draws the chosen texture over the full window. The first hook to see 1000 ms elapsed resets
 * all the state.
 */
package xyz.selredor.neveralone;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;
import xyz.selredor.neveralone.entity.NeverAloneFakeEntity;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "never_alone", value = Dist.CLIENT)
public class JumpScareHandler {

    private static final ResourceLocation SCARE_1 =
            new ResourceLocation("never_alone", "textures/screens/jumpscare1.png");
    private static final ResourceLocation SCARE_2 =
            new ResourceLocation("never_alone", "textures/screens/neveralonej2.png");
    private static final ResourceLocation SCARE_3 =
            new ResourceLocation("never_alone", "textures/screens/jump3.png");

    private static final ResourceLocation SCREAM_RL =
            new ResourceLocation("never_alone", "scream2");

    private static final long SCARE_DURATION_MS = 1000;

    private static boolean isScaring = false;
    private static boolean soundPlayed = false;
    private static long scareStartTime = 0;
    private static ResourceLocation activeScare = null;

    /**
     * Example rolls: 0.03 gives SCARE_3 (5%), 0.3 gives SCARE_1 (47.5%) and 0.7 gives SCARE_2
     * (47.5%).
     */
    private static ResourceLocation pickScare() {
        double roll = Math.random();
        if (roll < 0.05) {
            return SCARE_3;
        } else if (roll < 0.525) {
            return SCARE_1;
        } else {
            return SCARE_2;
        }
    }

    /**
     * Calling this while a scare is running restarts the 1000 ms window, re-arms the scream and
     * may pick a different image.
     */
    public static void triggerScare() {
        isScaring     = true;
        soundPlayed   = false;
        scareStartTime = System.currentTimeMillis();
        activeScare   = pickScare();
    }

    /**
     * Each client arms the scare for its own player's death, when the death screen opens after
     * damage from an attack or fake entity, so it works on any server and scares only who died.
     */
    @SubscribeEvent
    public static void onDeathScreenOpen(ScreenEvent.Opening event) {
        if (!(event.getNewScreen() instanceof DeathScreen)) return;

        DamageSource source = Minecraft.m_91087_().f_91074_.m_21225_();
        // A null source leaves killer null, which fails both instanceof checks below and returns.
        Entity killer = source == null ? null : source.m_7639_();

        if (!(killer instanceof NEVERALONEAttackEntity) && !(killer instanceof NeverAloneFakeEntity)) return;

        triggerScare();
    }

    @SubscribeEvent
    public static void onDeathScreenRender(ScreenEvent.Render.Post event) {
        if (!isScaring || activeScare == null) return;

        // Draws only over the death screen; onRenderGui covers the overlay path.
        if (!(event.getScreen() instanceof DeathScreen)) return;

        long elapsed = System.currentTimeMillis() - scareStartTime;
        // The timeout is noticed only when a hook runs, so the flags stay set past 1000 ms until
        // the next render call clears them.
        if (elapsed >= SCARE_DURATION_MS) {
            isScaring   = false;
            soundPlayed = false;
            activeScare = null;
            return;
        }

        // soundPlayed is shared with onRenderGui, so the scream plays once per scare, not once per
        // hook.
        if (!soundPlayed) {
            playScream();
            soundPlayed = true;
        }

        renderScare(event.getGuiGraphics());
    }

    @SubscribeEvent
    public static void onRenderGui(RenderGuiOverlayEvent.Post event) {
        // Unlike the death-screen hook, this one does not check which screen is open.
        if (!isScaring || activeScare == null) return;

        long elapsed = System.currentTimeMillis() - scareStartTime;
        if (elapsed >= SCARE_DURATION_MS) {
            isScaring   = false;
            soundPlayed = false;
            activeScare = null;
            return;
        }

        if (!soundPlayed) {
            playScream();
            soundPlayed = true;
        }

        renderScare(event.getGuiGraphics());
    }

    /**
     * Looks up SCREAM_RL in the Forge sound registry on each call; with no local player or no
     * registered sound, nothing plays, yet the caller still sets soundPlayed.
     */
    private static void playScream() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) {
            SoundEvent scream = ForgeRegistries.SOUND_EVENTS.getValue(SCREAM_RL);
            if (scream != null) {
                mc.f_91074_.m_5496_(scream, 1.0f, 1.0f);
            }
        }
    }

    private static void renderScare(GuiGraphics graphics) {
        Minecraft mc = Minecraft.m_91087_();
        int screenWidth  = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();
        // Passes the m_85445_ and m_85446_ values as both the drawn size and the texture size, so
        // the whole image maps once onto the rectangle from 0,0.
        graphics.m_280163_(activeScare, 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);
    }
}
