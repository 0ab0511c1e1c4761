/*
 * Checks three gates in order: ring empty, then tier, then artifact damage. Only after all three
 * pass does it spend enigma, and each failure path leaves every slot untouched.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Recharges the coin in slot 0 on a tier III or legacy platform (else LowTierErrorProcedure), paid with empowered enigma. It runs only with an empty ring (slots 1 to 8), and stays silent otherwise. A damaged
 * artifact in slot 0 is mended by 10 for one EMPOWERED_ENIGMA in slot 10; without it
 * InsufficientEnigmaErrorProcedure runs. An undamaged artifact only gets the bass note.
 */
public class HighArtifactRechargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean ringEmpty = true;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Any non-empty slot from 1 to 8 blocks the recharge; with no slot-map menu, ringEmpty
			// stays true.
			for (int _slotid = 1; _slotid <= 8; _slotid++) {
				if (((Slot) _slots.get(_slotid)).m_7993_().m_41613_() != 0)
					ringEmpty = false;
			}
		}
		// Returns with no message, sound or menu close, unlike the tier and enigma failures.
		if (!ringEmpty)
			return;
		// Tier is checked before the artifact or enigma, so a low platform reports the tier error
		// even when the artifact is undamaged.
		if (!TierIIIRequirementProcedure.execute(world, x, y, z)) {
			LowTierErrorProcedure.execute(world, x, y, z, entity);
			return;
		}
		// Damage 0 means full charge; such an artifact goes to the bass note and keeps the enigma.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41773_() >= 1) {
			// Only slot 10 pays; slot 9 is not read here.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_).m_41613_() >= 1) {
				{
					ItemStack _ist = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
					// A negative amount lowers damage, for example from 14 to 4. One enigma is
					// spent even if damage is only 3, so part of the 10 can go unused.
					if (_ist.m_220157_(-10, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(10)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					// Particle speed is 2 here, against 1 in the ritual procedures.
					_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
				}
			} else {
				InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Bass note alone, with no message and the menu left open.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
