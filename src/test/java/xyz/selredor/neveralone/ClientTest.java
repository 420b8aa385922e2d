/*
 * Drives the client side against a shared client level and test server. Killing a player must open
 * one of the two scare screens, this client's own death to an attack arms a short overlay scare
 * with a scream, and the stalker models must bake and animate. The helpers build the expected
 * full-window blit, kill a server player, kill this client's player with a death screen open, and
 * collect the blits from an overlay or screen render event.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;
import static xyz.selredor.neveralone.init.NeverAloneModEntities.*;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Blit;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.*;

import xyz.selredor.neveralone.client.gui.*;
import xyz.selredor.neveralone.client.model.*;
import xyz.selredor.neveralone.entity.NEVERALONEAttackEntity;

class ClientTest {
    static final Minecraft mc = Minecraft.m_91087_();
    static final ClientLevel cl = new ClientLevel();
    static final ServerLevel level = TestWorld.level();

    @BeforeAll
    static void client() {
        // The client needs a local player in its level before any test draws or dies.
        mc.f_91074_ = new LocalPlayer(cl);
        cl.addFreshEntity(mc.f_91074_);
    }

    static Blit whole(String image) {
        // The expected draw of an image across the window's two scaled sizes, in the same form the
        // scare screens use.
        int w = mc.m_91268_().m_85445_(), h = mc.m_91268_().m_85446_();
        return new Blit(new ResourceLocation("never_alone", "textures/screens/" + image + ".png"), 0, 0, 0, 0, w, h, w, h);
    }

    static void kill(Entity attacker) {
        ServerPlayer player = TestWorld.player(level, 0, 64, 0);
        // Repeats 8-point mob hits from attacker, bounded by 10, with the player's m_21224_ check
        // as the stop test.
        TestWorld.until(10, () -> player.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, attacker), 8), player::m_21224_);
    }

    /** This client's own player is killed and its death screen opens. */
    static void die(Entity attacker) {
        mc.f_91074_ = new LocalPlayer(cl);
        mc.f_91074_.m_6469_(new DamageSource(DamageTypes.MOB_ATTACK, attacker), 100);
        mc.m_91152_(new DeathScreen(null, false));
    }

    static List<Blit> draw(Screen screen) {
        GuiGraphics g = new GuiGraphics();
        // A null screen stands for the HUD overlay; otherwise the screen's post-render event is
        // fired.
        MinecraftForge.EVENT_BUS.post(screen == null ? new RenderGuiOverlayEvent.Post(g) : new ScreenEvent.Render.Post(screen, g));
        return g.blits;
    }

    @Test
    void chaseKillOpensADeathScare() {
        Map<Class<?>, String> images = Map.of(PlayerDeathScare1Screen.class, "jumpscare1", PlayerDeathScare2Screen.class, "neveralonej2");
        Set<Class<?>> seen = new HashSet<>();
        // Each kill picks a scare at even odds, so the chance of seeing only one class in 100
        // kills is 0.5^99.
        for (int i = 0; i < 100 && seen.size() < 2; i++) {
            mc.f_91080_ = null;
            kill(NEVERALONE_ATTACK.get().create(level));
            GuiGraphics g = new GuiGraphics();
            Screen s = mc.f_91080_;
            s.m_88315_(g, 0, 0, 0);
            assertEquals(List.of(whole(images.get(s.getClass()))), g.blits);
            seen.add(s.getClass());
        }
        assertEquals(2, seen.size());
    }

    @Test
    void chaseKillArmsJumpScareOnlyForThisClientsPlayer() throws Exception {
        kill(NEVERALONE_ATTACK.get().create(level));
        Screen other = mc.f_91080_;
        // Another player's death shows nothing on this client's overlay.
        assertEquals(List.of(), draw(null));
        die(NEVER_ALONE_FAKE.get().create(cl));
        assertEquals(1, draw(null).size());
        die(NEVERALONE_ATTACK.get().create(cl));
        long armed = System.currentTimeMillis();
        // Sounds are cleared after arming, so the scream counted below comes from the frames drawn
        // next.
        cl.sounds.clear();
        // A screen other than the current one gets nothing drawn.
        assertEquals(List.of(), draw(other));
        List<Blit> frame = draw(null);
        assertTrue(Set.of(whole("jumpscare1"), whole("neveralonej2"), whole("jump3")).containsAll(frame) && frame.size() == 1);
        assertEquals(frame, draw(mc.f_91080_));
        assertEquals(1, cl.sounds.stream().filter(s -> s.sound().getLocation().toString().equals("never_alone:scream2")).count());
        // Sleeps until 1001 ms after arming, just past one second, after which the overlay must be
        // empty.
        Thread.sleep(Math.max(0, armed + 1001 - System.currentTimeMillis()));
        assertEquals(List.of(), draw(null));
        die(null);
        // Neither a death with no attacker nor one to the plain NEVERALONE type may arm a scare.
        die(NEVERALONE.get().create(cl));
        assertEquals(List.of(), draw(null));
    }

    @Test
    void modelsBakeAndFindEveryPart() {
        var models = mc.m_167973_();
        ModelPart plain = models.m_171103_(ModelNEVERALONE.LAYER_LOCATION), chase = models.m_171103_(ModelNEVERALONE_1.LAYER_LOCATION);
        // The baked layers from the game's model set must match freshly built definitions, part
        // for part.
        assertEquals(TestWorld.shape(ModelNEVERALONE.createBodyLayer().bakeRoot()), TestWorld.shape(plain));
        assertEquals(TestWorld.shape(ModelNEVERALONE_1.createBodyLayer().bakeRoot()), TestWorld.shape(chase));
        // Building each model looks up its parts by name, so a missing part fails here.
        new ModelNEVERALONE<>(plain);
        new ModelNEVERALONE_1<>(chase);
    }

    @SuppressWarnings("unchecked")
    @Test
    void attackAnimationMovesLeftArm() {
        var model = (ModelNEVERALONE_1<Entity>) ((LivingEntityRenderer<?, ?>) mc.renderers.get(NEVERALONE_ATTACK.get())).m_7200_();
        float rest = model.LeftArm.getInitialPose().xRot;
        NEVERALONEAttackEntity entity = NEVERALONE_ATTACK.get().create(cl);
        entity.m_6034_(50, 0, 0);
        // One m_8119_ call with no climb running leaves the arm at its initial pose.
        entity.m_8119_();
        model.m_6973_(entity, 0, 0, 5, 0, 0);
        assertEquals(rest, model.LeftArm.xRot);
        // Starting the climb state by hand makes the same setup call move the arm by more than
        // 0.1.
        entity.climbAnimationState.start(0);
        model.m_6973_(entity, 0, 0, 5, 0, 0);
        assertNotEquals(rest, model.LeftArm.xRot, 0.1);
    }
}
