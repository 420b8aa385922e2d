// Stand-in for net.minecraftforge.client.loading.ClientModLoader (Minecraft 1.20.1 / Forge 47). Keeps what the client events collect in Minecraft.
package net.minecraftforge.client.loading;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientModLoader {

    public static void load(IEventBus modBus) {
        Minecraft minecraft = Minecraft.m_91087_();

        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        layers.layers.forEach((location, supplier) -> minecraft.m_167973_().roots.put(location, supplier.get()));

        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
        renderers.renderers.forEach((type, provider) -> minecraft.renderers.put(type, provider.create(context)));

        RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
        modBus.post(particles);
        minecraft.particleProviders.putAll(particles.providers);

        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.runEnqueuedWork();
    }
}
