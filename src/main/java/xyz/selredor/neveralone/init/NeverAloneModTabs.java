/*
 * When Forge builds creative tab contents, this adds the mod's items to existing tabs: all five
 * spawn eggs go to one tab and the scratched oak log's item to another.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NeverAloneModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "never_alone");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab. Each branch matches the tab by key identity, and any
		// other tab gets nothing from this handler. Items are added in the order written here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(NeverAloneModItems.NEVERALONE_SPAWN_EGG.get());
			tabData.m_246326_(NeverAloneModItems.NEVERALONE_ATTACK_SPAWN_EGG.get());
			tabData.m_246326_(NeverAloneModItems.NEVERALONE_RUN_AWAY_SPAWN_EGG.get());
			tabData.m_246326_(NeverAloneModItems.NEVER_ALONE_FAKE_SPAWN_EGG.get());
			tabData.m_246326_(NeverAloneModItems.NEVERALONE_HALLUCINATION_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			tabData.m_246326_(NeverAloneModBlocks.SCRATCHED_OAK_LOG.get().m_5456_());
		}
	}

}
