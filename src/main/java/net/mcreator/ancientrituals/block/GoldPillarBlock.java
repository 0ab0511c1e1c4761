package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gold pillar of the tier II frame.
 */
public class GoldPillarBlock extends Block {
	/**
	 * No behaviour of its own; sound f_56743_ with 3 and 6, while its creative counterpart swaps
	 * these for -1 and 3600000.
	 */
	public GoldPillarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}
}
