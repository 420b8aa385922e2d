package xyz.selredor.neveralone.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An oak log the stalker has scratched. It keeps the log's axis, which NeverAloneTickProcedure
 * copies over by property name.
 */
public class ScratchedOakLogBlock extends RotatedPillarBlock {
	public ScratchedOakLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
