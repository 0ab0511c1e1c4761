/*
 * Runs the forcefield ritual from an open ritual menu, using the slots the menu exposes through a
 * Supplier of a slot map. If slots 1, 3, 5 and 7 all hold a spirit shard and the ring around the
 * position is clear, it consumes one shard from each and wears the item in slot 0. It then plays a
 * chime, closes the menu and hands off to DeployForcefieldProcedure. If the ring is blocked, the
 * menu closes and the player is warned. Without the shards, it removes an existing forcefield or
 * reports an invalid recipe.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ForcefieldRitualProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot read falls back to the empty stack when the entity is not a player or its open
		// menu does not supply a slot map. So a non-player or an unrelated menu fails this test
		// and goes on to the forcefield-removal and error branches.
		if (((entity instanceof Player _plrFactory && _plrFactory.f_36096_ instanceof Supplier _slotSupplier
				&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
				&& ((entity instanceof Player _plrFactory && _plrFactory.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
				&& ((entity instanceof Player _plrFactory && _plrFactory.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()
				&& ((entity instanceof Player _plrFactory && _plrFactory.f_36096_ instanceof Supplier _slotSupplier
						&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.SPIRIT_SHARD.get()))))) {
			// Checks 36 positions, with none allowed to occlude: four walls two blocks out on each
			// side, each three blocks wide and rising from y+1 to y+3. For example, the east wall
			// covers x+2 with z-1..z+1 and y+1..y+3, nine blocks. A single occluding block
			// anywhere sends control to the "Area not clear" branch.
			if (!(world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 1)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 1)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z + 1)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 2, y + 3, z - 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 1)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 1)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z + 1)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 2, y + 3, z - 1)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, y + 2, z + 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z + 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z + 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x, y + 3, z + 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z + 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z + 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x, y + 2, z - 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 1, y + 2, z - 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 1, y + 2, z - 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, y + 3, z - 2)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 1, y + 3, z - 2)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 1, y + 3, z - 2)).m_60815_())) {
				{
					// Damages the slot 0 item by 10 durability. If that breaks it, the stack
					// shrinks by one and its damage resets to zero, so a multi-item stack keeps
					// going with a fresh item.
					ItemStack _stktoremove = (entity instanceof Player _plrFactory && _plrFactory.f_36096_ instanceof Supplier _slotSupplier
							&& _slotSupplier.get() instanceof Map<?, ?> _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_);
					if (_stktoremove.m_220157_(10, RandomSource.m_216327_(), null)) {
						_stktoremove.m_41774_(1);
						_stktoremove.m_41721_(0);
					}
				}
				// The server broadcasts the sound with no excluded player, while a client plays it
				// only locally, so each side produces one audible sound.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use"))), SoundSource.BLOCKS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use"))),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Each of the four shard slots loses exactly one item, matching the four slots
				// tested above. The menu broadcasts its changes after each removal so clients see
				// the updated contents.
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(3)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(5)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				if (entity instanceof Player _plr) {
					if (_plr.f_36096_ instanceof Supplier _slSupplier && _slSupplier.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(7)).m_6201_(1);
						_plr.f_36096_.m_38946_();
					}
				}
				// The menu is closed before the forcefield is placed, so the placement happens
				// with no ritual screen open.
				if (entity instanceof Player _player)
					_player.m_6915_();
				DeployForcefieldProcedure.execute(world, x, y, z);
			} else {
				// Nothing is consumed on this path. The shards and the slot 0 item stay in place,
				// so the player can clear the area and retry.
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.bass"))), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.note_block.bass"))),
								SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// The action-bar message is sent only on the server side, which avoids showing it
				// twice.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Area not clear"), true);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z)).m_60734_() == AncientRitualsModBlocks.FORCEFIELD_BLOCK.get()) {
			// A forcefield block at x+2, y+1, z, one of the wall positions checked above, is the
			// marker that a field is up. With no shards present, the ritual tears the field down
			// instead of reporting an error.
			RemoveForcefieldProcedure.execute(world, x, y, z);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else {
			// Reached when the shards are missing and no forcefield marker exists.
			InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
		}
	}
}
