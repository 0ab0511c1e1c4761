package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Glowstone of an upgraded tier II frame, light-giving and unbreakable.
 */
public class EtherealGlowstoneCreativeBlock extends Block {
	public EtherealGlowstoneCreativeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 15));
	}
}
