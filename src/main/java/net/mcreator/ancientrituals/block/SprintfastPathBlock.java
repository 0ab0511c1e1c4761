/*
 * Plain block plus a step hook: after the base step handling, the stepping entity, and nothing
 * else, is passed to the procedure.
 */
package net.mcreator.ancientrituals.block;

import net.mcreator.ancientrituals.procedures.SprintfastPathEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Sprintfast path; stepping on it runs SprintfastPathEntityWalksOnTheBlockProcedure.
 */
public class SprintfastPathBlock extends Block {
	public SprintfastPathBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	/**
	 * Any entity that triggers the hook is passed on unfiltered, and super runs first so the base
	 * block's behaviour is kept.
	 */
	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		SprintfastPathEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
