/*
 * Decides whether a position meets the tier II platform requirement by matching the block there
 * against three registered blocks.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TierIIRequirementProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True for the activated center II, the activated center III or the legacy platform; the
		// same position is read up to three times, and evaluation stops at the first match.
		return (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get()
				|| (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get())
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM.get());
	}
}
