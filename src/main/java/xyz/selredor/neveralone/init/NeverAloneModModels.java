/*
 * On the client only, registers layer definitions for the two entity models, so renderers can look
 * up their meshes by layer location. Each model class supplies both its location key and the
 * factory that builds its mesh.
 */
package xyz.selredor.neveralone.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.selredor.neveralone.client.model.ModelNEVERALONE;
import xyz.selredor.neveralone.client.model.ModelNEVERALONE_1;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeverAloneModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelNEVERALONE_1.LAYER_LOCATION, ModelNEVERALONE_1::createBodyLayer);
		event.registerLayerDefinition(ModelNEVERALONE.LAYER_LOCATION, ModelNEVERALONE::createBodyLayer);
	}
}
