/*
 * No behaviour of its own; it uses the deepslate chain of sound f_154677_, the pair 4.5 and 3, and
 * m_60999_.
 */
package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bountiful deepslate gold ore.
 */
public class BountifulDeepslateGoldBlock extends Block {
	public BountifulDeepslateGoldBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154677_).m_60913_(4.5f, 3f).m_60999_());
	}
}
