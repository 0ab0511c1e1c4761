/*
 * Checks the centre block before anything else. It then takes one item from slot 0, closes the
 * menu, and swaps each legacy block in the 5x5 square at the centre's height for its replacement,
 * carrying block entity data across.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On a legacy platform centre, the otherworldly dust in slot 0 is taken and every legacy block of
 * the 5x5 platform (centre, ring, gold and lapis blocks) becomes its tier III counterpart, keeping
 * its block entity data as Tier3UpgradeProcedure does. Anywhere else InvalidRecipeErrorProcedure
 * runs.
 */
public class LegacyConversionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the centre's own block is tested; the surrounding blocks are not required to be
		// legacy.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM.get()) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			// The menu is closed before any block, including the centre, is replaced.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Example: a centre at x 100, z 200 scans x 98..102 and z 198..202, 25 positions at
			// the same y; blocks with no mapping stay as they are.
			for (int dx = -2; dx <= 2; dx++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y, z + dz);
					Block legacy = world.m_8055_(pos).m_60734_();
					BlockState updatedState = null;
					if (legacy == AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM.get())
						updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get().m_49966_();
					else if (legacy == AncientRitualsModBlocks.LEGACY_RITUAL_PLATFORM_BLOCK.get())
						updatedState = AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_BLOCK_III.get().m_49966_();
					else if (legacy == AncientRitualsModBlocks.LEGACY_RITUAL_GOLD_BLOCK.get())
						updatedState = AncientRitualsModBlocks.RITUAL_GOLD_BLOCK.get().m_49966_();
					else if (legacy == AncientRitualsModBlocks.LEGACY_RITUAL_LAPIS_BLOCK.get())
						updatedState = AncientRitualsModBlocks.RITUAL_LAPIS_BLOCK.get().m_49966_();
					if (updatedState != null) {
						BlockEntity blockEntity = world.m_7702_(pos);
						CompoundTag nbt = null;
						if (blockEntity != null) {
							// Saves the old block entity's full data, then marks it removed so it
							// is not left live when setBlock replaces it.
							nbt = blockEntity.m_187480_();
							blockEntity.m_7651_();
						}
						// Flag 3 notifies neighbours and sends the change to clients.
						world.m_7731_(pos, updatedState, 3);
						if (nbt != null) {
							// The block entity is fetched again after setBlock because the old one
							// was discarded; if the new block has none, the saved data is dropped.
							blockEntity = world.m_7702_(pos);
							if (blockEntity != null) {
								try {
									// A load that throws leaves the new block entity as it was
									// created.
									blockEntity.m_142466_(nbt);
								} catch (Exception ignored) {
								}
							}
						}
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else {
			// No slot is changed on this path.
			InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
		}
	}
}
