/*
 * Answers whether the block at a position is one of two accepted platform blocks, comparing block
 * types and ignoring block state properties.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TierIIIRequirementProcedure {

	/**
	 * Passes for an activated tier III centre or a legacy platform.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block state is read once per comparison; because of the short-circuit OR, the second
		// read happens only when the first block does not match.
		return (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM.get());
	}
}
