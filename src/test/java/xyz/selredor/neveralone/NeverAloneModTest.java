/*
 * Checks that loading the mod registers the expected entries under the never_alone namespace, and
 * that the client builds a renderer, a model and a particle provider for them. registersEveryEntry
 * reads the Forge registries, the creative tab contents and the default attribute suppliers.
 * buildsRenderersAndParticleProvider reads the renderer and particle provider maps of
 * Minecraft.m_91087_(). TYPES fixes one order, shared by attr, the spawn eggs in their tab and the
 * renderer classes, so index i must name the same entity everywhere.
 */
package xyz.selredor.neveralone;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import xyz.selredor.neveralone.client.model.*;
import xyz.selredor.neveralone.client.particle.EyeWatcherParticle;
import xyz.selredor.neveralone.client.renderer.*;

class NeverAloneModTest {
    static {
        TestWorld.load();
    }

    static ResourceLocation rl(String path) {
        return new ResourceLocation("never_alone", path);
    }

    /**
     * Keeps only keys in never_alone and takes their m_135815_ part, so vanilla entries in the
     * same registry leave the counts alone.
     */
    static Set<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.getNamespace().equals("never_alone"))
                .map(ResourceLocation::m_135815_).collect(Collectors.toSet());
    }

    /**
     * Order matters: index i must match attr[i], eggs.get(i) and renderers[i] in both tests.
     */
    static final String[] TYPES = {"neveralone", "neveralone_attack", "neveralone_run_away", "never_alone_fake", "neveralone_hallucination"};

    @Test
    void registersEveryEntry() {
        Item log = ITEMS.getValue(rl("scratched_oak_log"));
        // The log's item must be a BlockItem that wraps the block registered under the same id.
        assertSame(BLOCKS.getValue(rl("scratched_oak_log")), ((BlockItem) log).getBlock());
        // The f_256788_ tab must hold the log item and nothing else.
        assertEquals(List.of(log), CreativeModeTabs.contents(CreativeModeTabs.f_256788_));
        // Expected base values of Attributes.f_22279_ and f_22276_ per type, in TYPES order;
        // neveralone_attack, for example, expects .72 and 60.
        double[][] attr = {{.53, 70}, {.72, 60}, {.72, 70}, {.72, 70}, {.53, 70}};
        List<Item> eggs = CreativeModeTabs.contents(CreativeModeTabs.f_256731_);
        assertEquals(5, eggs.size());
        assertEquals(5, ids(ENTITY_TYPES).size());
        // Six items: the five spawn eggs checked below plus the log's block item.
        assertEquals(6, ids(ITEMS).size());
        for (int i = 0; i < 5; i++) {
            EntityType<?> type = ENTITY_TYPES.getValue(rl(TYPES[i]));
            AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
            assertEquals(attr[i][0], attributes.getBaseValue(Attributes.f_22279_), TYPES[i]);
            assertEquals(attr[i][1], attributes.getBaseValue(Attributes.f_22276_), TYPES[i]);
            // Each egg in tab order must spawn type i and be registered as that type's id plus
            // _spawn_egg.
            assertSame(type, ((ForgeSpawnEggItem) eggs.get(i)).getDefaultType());
            assertSame(ITEMS.getValue(rl(TYPES[i] + "_spawn_egg")), eggs.get(i));
        }
        assertEquals(Set.of("scream1", "seeyou", "chase1", "runaway", "scream2"), ids(SOUND_EVENTS));
        // Each sound event's location must equal its own registry id.
        for (String sound : ids(SOUND_EVENTS))
            assertEquals(rl(sound), SOUND_EVENTS.getValue(rl(sound)).getLocation());
        assertEquals(Set.of("player_death_scare_1", "player_death_scare_2"), ids(MENU_TYPES));
        assertEquals(Set.of("eye_watcher"), ids(PARTICLE_TYPES));
    }

    @Test
    void buildsRenderersAndParticleProvider() {
        Minecraft mc = Minecraft.m_91087_();
        Class<?>[] renderers = {NEVERALONERenderer.class, NEVERALONEAttackRenderer.class, NEVERALONERunAwayRenderer.class,
                NeverAloneFakeRenderer.class, NEVERALONEHallucinationRenderer.class};
        for (int i = 0; i < 5; i++) {
            Object renderer = mc.renderers.get(ENTITY_TYPES.getValue(rl(TYPES[i])));
            assertEquals(renderers[i], renderer.getClass());
            Object model = ((LivingEntityRenderer<?, ?>) renderer).m_7200_();
            // The first four types use ModelNEVERALONE_1 and the hallucination uses
            // ModelNEVERALONE, so reordering TYPES would break these casts.
            ModelPart root = i < 4 ? ((ModelNEVERALONE_1<?>) model).Root : ((ModelNEVERALONE<?>) model).Root;
            ModelLayerLocation layer = i < 4 ? ModelNEVERALONE_1.LAYER_LOCATION : ModelNEVERALONE.LAYER_LOCATION;
            // Compares the model's Root with the "Root" part taken for its layer location, by
            // child names and box texture origins and sizes, so a model built from another layer
            // would fail.
            assertEquals(TestWorld.shape(mc.m_167973_().m_171103_(layer).m_171324_("Root")), TestWorld.shape(root));
        }
        // The eye_watcher particle type must map to EyeWatcherParticleProvider.
        assertInstanceOf(EyeWatcherParticle.EyeWatcherParticleProvider.class, mc.particleProviders.get(PARTICLE_TYPES.getValue(rl("eye_watcher"))));
    }
}
