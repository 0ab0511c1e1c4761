/*
 * Tears down a ritual setup around the center (x, y, z) for a given entity and rebuilds the bare
 * platform. In order, it acts on a player's open menu, plays the beacon deactivation sound and
 * resets the entity's stored ritual location in the player-variables capability. Next it writes
 * corner pillars and drops an upgrade item according to TierIIRequirementProcedure and
 * TierIIIRequirementProcedure, and calls RemoveForcefieldProcedure when a forcefield block is
 * found. Last, it replaces the center block and writes the 3x3 platform at height y, and every
 * block write uses flag 3.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RemoveRitualPlatformProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any sound, variable reset or block change, leaving the
		// world untouched.
		if (entity == null)
			return;
		// This runs only for a Player whose f_36096_ is a Supplier returning a Map. The value
		// under key 0 is cast to Slot and passed 1 through m_6201_, then m_38946_ is called on the
		// same menu. Other entities or menu types skip this step.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_plr.f_36096_.m_38946_();
		}
		// m_6915_ is called on any Player, whether or not the menu step above ran.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.BLOCKS, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.BLOCKS, 1, 1, false);
			}
		}
		{
			// Each of the four reset blocks looks up the capability on its own and calls
			// syncPlayerVariables after its field, so a full reset syncs four times. If the
			// capability is absent, ifPresent skips both the write and the sync.
			boolean _setval = false;
			entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ritual_location_stored = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// With the coordinates set to NaN, RitualLocationProcedure renders them as "Tether:
			// NaN NaN NaN".
			double _setval = Double.NaN;
			entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ritualblockx = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Double.NaN;
			entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ritualblocky = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = Double.NaN;
			entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ritualblockz = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The tier III check is reached only when tier II passes, and only after the twelve corner
		// writes below. As a result at most one item spawns: the tier III upgrade when both checks
		// pass, the tier II upgrade when only this one does. When this check fails, no pillars are
		// written and no item spawns.
		if (TierIIRequirementProcedure.execute(world, x, y, z)) {
			// Corner columns at (x±2, z±2) get GOLD_PILLAR at y+1 and y+2 and ETHEREAL_GLOWSTONE
			// at y+3. These are exactly the positions RemoveForcefieldProcedure never clears.
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z + 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z + 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 1, z - 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 1, z - 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z + 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z + 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 2, z - 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 2, z - 2), AncientRitualsModBlocks.GOLD_PILLAR.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z + 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z + 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 2, y + 3, z - 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get().m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 2, y + 3, z - 2), AncientRitualsModBlocks.ETHEREAL_GLOWSTONE.get().m_49966_(), 3);
			if (TierIIIRequirementProcedure.execute(world, x, y, z)) {
				// The item spawns only on a ServerLevel, one block above the center, with
				// m_32010_(10) applied before m_7967_ adds it. On other worlds the block writes
				// still happen.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.TIER_III_UPGRADE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// A ring at height y two blocks out is written with 12 writes. Blocks.f_50074_
				// goes at the four axis positions and Blocks.f_50060_ at the eight positions
				// beside them, all outside the 3x3 platform written at the end.
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z), Blocks.f_50074_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z), Blocks.f_50074_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z + 2), Blocks.f_50074_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z - 2), Blocks.f_50074_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 1), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 1), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 1), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 1), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 2), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 2), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 2), Blocks.f_50060_.m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 2), Blocks.f_50060_.m_49966_(), 3);
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack(AncientRitualsModItems.TIER_II_UPGRADE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Only (x+2, y+1, z) is sampled. If it holds FORCEFIELD_BLOCK, all 36 wall positions are
		// cleared; otherwise none are, even if other wall positions hold forcefield blocks.
		if ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z))).m_60734_() == AncientRitualsModBlocks.FORCEFIELD_BLOCK.get()) {
			RemoveForcefieldProcedure.execute(world, x, y, z);
		}
		{
			// The drop and break happen before the center write below, so the old center block's
			// drops are produced before RITUAL_PLATFORM_CENTER replaces it.
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			// drop the current block's items one block above, then break it without drops
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y + 1, z), null);
			world.m_46961_(_pos, false);
		}
		// The platform is a 3x3 square at height y, with RITUAL_PLATFORM_CENTER in the middle and
		// RITUAL_PLATFORM_BLOCK on all eight neighbours, diagonals included.
		world.m_7731_(BlockPos.m_274561_(x, y, z), AncientRitualsModBlocks.RITUAL_PLATFORM_CENTER.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y, z), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z + 1), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y, z - 1), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 1), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 1), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 1), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 1), AncientRitualsModBlocks.RITUAL_PLATFORM_BLOCK.get().m_49966_(), 3);
	}
}
