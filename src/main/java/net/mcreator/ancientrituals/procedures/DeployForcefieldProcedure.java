/*
 * Plays the beacon activation sound at the given point, then fills four upright 3×3 walls of
 * FORCEFIELD_BLOCK default states around it. Each wall sits two blocks out from the centre column
 * and spans heights y+1 to y+3, for 36 placements in total. The sound needs the world to be a
 * Level, but the blocks are placed for any LevelAccessor. The walls ring a 3×3 open column above
 * the point, and the four corner columns at x±2, z±2 are not set.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DeployForcefieldProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level skips the sound and goes straight to placing blocks.
		if (world instanceof Level _level) {
			// m_5776_ chooses between two sound calls. When it is false, the position-based call
			// with a null first argument runs. Otherwise the coordinate-based call runs with false
			// as its last argument. Both look up the same registry sound and pass
			// SoundSource.BLOCKS.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.BLOCKS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		// The +x wall has x+2 fixed, with z from -1 to +1 and y from +1 to +3, nine blocks in all.
		// For a call at (10, 64, 10) it covers x=12, z 9..11 and y 65..67. Every placement in this
		// method passes flag 3.
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z - 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z + 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z - 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		// The -x wall mirrors the +x wall; with the same example it covers x=8, z 9..11 and y
		// 65..67.
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z - 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z + 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z - 1), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		// The +z wall has z+2 fixed, with x from -1 to +1 over the same heights; in the example
		// that is z=12, x 9..11.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 2, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 3, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z + 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		// The -z wall mirrors the +z wall, at z=8 and x 9..11 in the example. No check of the
		// existing block is made before any placement here.
		world.m_7731_(BlockPos.m_274561_(x, y + 1, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 1, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y + 1, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 2, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 2, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y + 2, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y + 3, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y + 3, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y + 3, z - 2), AncientRitualsModBlocks.FORCEFIELD_BLOCK.get().m_49966_(), 3);
	}
}
