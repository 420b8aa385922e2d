/*
 * On the client only, this maps each of the five entity types to its renderer constructor when
 * Forge fires the renderer-registration event on the mod bus. The Dist.CLIENT restriction keeps
 * these renderer classes from being loaded on a dedicated server.
 */
package xyz.selredor.neveralone.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.selredor.neveralone.client.renderer.NEVERALONEAttackRenderer;
import xyz.selredor.neveralone.client.renderer.NEVERALONEHallucinationRenderer;
import xyz.selredor.neveralone.client.renderer.NEVERALONERenderer;
import xyz.selredor.neveralone.client.renderer.NEVERALONERunAwayRenderer;
import xyz.selredor.neveralone.client.renderer.NeverAloneFakeRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeverAloneModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() is valid because renderers are registered after the entity register has
		// been filled. A new type in NeverAloneModEntities needs its own line here, or it has no
		// renderer.
		event.registerEntityRenderer(NeverAloneModEntities.NEVERALONE.get(), NEVERALONERenderer::new);
		event.registerEntityRenderer(NeverAloneModEntities.NEVERALONE_ATTACK.get(), NEVERALONEAttackRenderer::new);
		event.registerEntityRenderer(NeverAloneModEntities.NEVERALONE_RUN_AWAY.get(), NEVERALONERunAwayRenderer::new);
		event.registerEntityRenderer(NeverAloneModEntities.NEVER_ALONE_FAKE.get(), NeverAloneFakeRenderer::new);
		event.registerEntityRenderer(NeverAloneModEntities.NEVERALONE_HALLUCINATION.get(), NEVERALONEHallucinationRenderer::new);
	}
}
