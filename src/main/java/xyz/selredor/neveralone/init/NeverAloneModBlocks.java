/*
 * Holds the block register for the never_alone namespace and its one block, a scratched oak log
 * built by its own class's constructor.
 */
package xyz.selredor.neveralone.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import xyz.selredor.neveralone.block.ScratchedOakLogBlock;

public class NeverAloneModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "never_alone");
	/**
	 * The constructor runs only when the register fires, so use get() only after registration;
	 * NeverAloneModItems builds the matching block item from this object.
	 */
	public static final RegistryObject<Block> SCRATCHED_OAK_LOG = REGISTRY.register("scratched_oak_log", ScratchedOakLogBlock::new);

}
