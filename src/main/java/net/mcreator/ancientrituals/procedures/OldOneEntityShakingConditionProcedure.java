/*
 * Returns true only when the world is a Level, m_46461_ holds, and m_46861_ holds at the block
 * containing (x, y, z); otherwise it returns false.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OldOneEntityShakingConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world instanceof Level _lvl && _lvl.m_46461_()) && world.m_46861_(BlockPos.m_274561_(x, y, z)))
			return true;
		return false;
	}
}
