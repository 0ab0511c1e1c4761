/*
 * No behaviour of its own; sound f_56743_ with 3 and 6, the same properties as GoldPillarBlock.
 */
package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gold block of a legacy ritual platform.
 */
public class LegacyRitualGoldBlockBlock extends Block {
	public LegacyRitualGoldBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(3f, 6f));
	}
}
