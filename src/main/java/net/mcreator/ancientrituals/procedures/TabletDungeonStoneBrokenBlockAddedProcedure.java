/*
 * Restores a tablet dungeon stone at the given position by handing queueServerWork a task with the
 * value 5. The task sets the block's default state with flag 3, so neighbours and clients are
 * updated.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TabletDungeonStoneBrokenBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		AncientRitualsMod.queueServerWork(5, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), AncientRitualsModBlocks.TABLET_DUNGEON_STONE.get().m_49966_(), 3);
		});
	}
}
