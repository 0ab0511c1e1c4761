package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Forcefield wall, see-through and unbreakable.
 */
public class ForcefieldBlockBlock extends Block {
	/**
	 * Shares the -1 and 3600000 pair of the unbreakable blocks; what sets it apart from them is
	 * the added m_60955_ call.
	 */
	public ForcefieldBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60955_());
	}
}
