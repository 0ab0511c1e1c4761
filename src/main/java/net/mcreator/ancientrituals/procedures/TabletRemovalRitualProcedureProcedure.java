/*
 * Runs a removal ritual on a tablet when four removal engraved stones stand 4 blocks out along ±x
 * and ±z, one level above the tablet. With all of them present, a visual-only lightning bolt is
 * spawned at the tablet and the tablet is destroyed without drops.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TabletRemovalRitualProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For a tablet at (10,64,10), the stones must be at (14,65,10), (6,65,10), (10,65,14) and
		// (10,65,6). Either an ancient tablet or a refined tablet qualifies.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.ANCIENT_TABLET.get()
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.REFINED_TABLET.get())
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y + 1, z)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y + 1, z)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 4)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 4)).m_60734_() == AncientRitualsModBlocks.REMOVAL_ENGRAVED_STONE.get()) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				// Marking the bolt visual-only means it shows the strike without its usual damage
				// or fire.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// This destroy runs whether or not the world is a ServerLevel, so the tablet is
			// removed even when no bolt is spawned.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
