/*
 * Registers the mod's items: one spawn egg per entity type and a block item for the scratched oak
 * log. Each spawn egg receives the entity RegistryObject itself rather than a built type. The
 * block item looks up its block only inside its supplier. Because of this, every field can be
 * declared before the entity and block registers have fired. NeverAloneModTabs later puts these
 * items into creative tabs.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NeverAloneModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "never_alone");
	/**
	 * All five eggs pass the same two colour ints, in the same order, so the eggs share one
	 * colouring and differ only by the entity they spawn.
	 */
	public static final RegistryObject<Item> NEVERALONE_SPAWN_EGG = REGISTRY.register("neveralone_spawn_egg",
			() -> new ForgeSpawnEggItem(NeverAloneModEntities.NEVERALONE, -13408768, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> SCRATCHED_OAK_LOG = block(NeverAloneModBlocks.SCRATCHED_OAK_LOG);
	public static final RegistryObject<Item> NEVERALONE_ATTACK_SPAWN_EGG = REGISTRY.register("neveralone_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(NeverAloneModEntities.NEVERALONE_ATTACK, -13408768, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> NEVERALONE_RUN_AWAY_SPAWN_EGG = REGISTRY.register("neveralone_run_away_spawn_egg",
			() -> new ForgeSpawnEggItem(NeverAloneModEntities.NEVERALONE_RUN_AWAY, -13408768, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> NEVER_ALONE_FAKE_SPAWN_EGG = REGISTRY.register("never_alone_fake_spawn_egg",
			() -> new ForgeSpawnEggItem(NeverAloneModEntities.NEVER_ALONE_FAKE, -13408768, -10079488, new Item.Properties()));
	public static final RegistryObject<Item> NEVERALONE_HALLUCINATION_SPAWN_EGG = REGISTRY.register("neveralone_hallucination_spawn_egg",
			() -> new ForgeSpawnEggItem(NeverAloneModEntities.NEVERALONE_HALLUCINATION, -13408768, -10079488, new Item.Properties()));

	/**
	 * Registers a block item with fresh default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item's name is derived from the block's id, so the item and the block share a name.
		// block.get() stays inside the supplier because the block may not be built yet when this
		// field initialises.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
