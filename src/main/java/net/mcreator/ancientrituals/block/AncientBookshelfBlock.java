/*
 * Decorative block with no behaviour; its sound is f_56736_ and it passes one value, 1.5, to
 * m_60978_.
 */
package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain bookshelf.
 */
public class AncientBookshelfBlock extends Block {
	public AncientBookshelfBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(1.5f));
	}
}
