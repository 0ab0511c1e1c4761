package net.mcreator.ancientrituals.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The tablet dungeon door, unbreakable; opened with the key block.
 */
public class DungeonDoorBlockBlock extends Block {
	public DungeonDoorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}
}
