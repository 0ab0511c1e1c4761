/*
 * Checks a ritual menu's slots for one of two rune recipes and, on a match, replaces a tier-III
 * enchantment on the slot 0 stack with a spell enchantment. Each slot read goes through the
 * player's f_36096_ menu, which must be a Supplier whose contents are a Map of Slot objects keyed
 * by index; a non-player gets the empty stack f_41583_, so every rune test fails for it. Eight
 * GHAST_SPELL_RUNE items turn FIRE_III into GHAST, and eight LIFESTEAL_SPELL_RUNE items turn
 * HURTFUL_III into LIFESTEAL. A success takes three EMPOWERED_ENIGMA from slot 10, runs
 * Clear1through8Procedure, edits slot 0 and gives sound, particles and an advancement, while a
 * failure goes to one of three error procedures.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellImbuementRitual3Procedure {
	/**
	 * Runs one ritual attempt; x, y and z place the sound and particles, and every error procedure
	 * receives the same world, position and entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the attempt with no effect and no error procedure call.
		if (entity == null)
			return;
		// Outer ghast test: slots 1, 3, 5 and 7 must each hold GHAST_SPELL_RUNE, compared by
		// reference against the registry object, and each int index is boxed to an Integer key for
		// Map.get. If any of the four fails, control moves to the lifesteal test below instead of
		// going straight to an error.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotCont2
						? ((Slot) _slotCont2.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotCont4
								? ((Slot) _slotCont4.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotCont6
								? ((Slot) _slotCont6.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotCont8
								? ((Slot) _slotCont8.get(7)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())) {
			// Inner ghast test on slots 2, 4, 6 and 8, so that with the outer test all eight ring
			// slots hold the rune. When the outer test passes but this one fails, neither the
			// lifesteal test nor any error procedure runs.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotCont3
							? ((Slot) _slotCont3.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont5
									? ((Slot) _slotCont5.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont7
									? ((Slot) _slotCont7.get(6)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont9
									? ((Slot) _slotCont9.get(8)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.GHAST_SPELL_RUNE.get())) {
				// The slot 0 stack must give a nonzero result from m_44843_ for FIRE_III; a result
				// of zero sends the attempt to LevelBelowErrorProcedure.
				if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_III.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotCont10
										? ((Slot) _slotCont10.get(0)).m_7993_()
										: ItemStack.f_41583_)) != 0) {
					// Slot 10 must hold EMPOWERED_ENIGMA and getAmount(10) must be at least 3, so
					// a count of 2 goes to InsufficientEnigmaErrorProcedure while 3 or 5 passes.
					// The item test comes first, so && skips the count when the item is wrong.
					if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont11
									? ((Slot) _slotCont11.get(10)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get())
							&& (new Object() {
								// Anonymous helper that follows the same menu, Supplier and Map
								// path as the inline reads and returns m_41613_ of the stack in
								// the given slot.
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu menu = _player.f_36096_;
										if (menu instanceof Supplier _slotSupplier) {
											Object slots = _slotSupplier.get();
											if (slots instanceof Map _slotCont) {
												ItemStack _is = ((Slot) _slotCont.get(sltid)).m_7993_();
												if (_is != null) {
													return _is.m_41613_();
												}
											}
										}
									}
									// Any failed step (not a player, menu not a Supplier, contents
									// not a Map) gives 0, which is below the threshold of 3.
									return 0;
								}
							}.getAmount(10) >= 3)) {

						{
							// Takes the cost with m_6201_(3) on slot 10, the same 3 tested above,
							// then calls m_38946_ on the player's menu; this happens before the
							// runes are cleared or slot 0 is changed.
							if (entity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _slotSupplier) {
									Object slots = _slotSupplier.get();
									if (slots instanceof Map _slotCont) {
										Slot slot = (Slot) _slotCont.get(10);
										slot.m_6201_(3);
										_player.f_36096_.m_38946_();
									}
								}
							}
						}
						// Clear1through8Procedure runs after the cost is paid and before slot 0 is
						// edited; all rune checks are already done, so clearing at this point
						// cannot change the outcome.
						Clear1through8Procedure.execute(entity);
						{
							// Reads the slot 0 enchantments as a Map, removes FIRE_III and writes
							// the map back through m_44865_, so the old tier is not left beside
							// GHAST, which the statement after this block adds with argument 1
							// through m_41663_.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
											&& _slotSup.get() instanceof Map _slotCont12
													? ((Slot) _slotCont12.get(0)).m_7993_()
													: ItemStack.f_41583_));
							if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE_III.get())) {
								_enchantments.remove(AncientRitualsModEnchantments.FIRE_III.get());
								EnchantmentHelper
										.m_44865_(_enchantments,
												(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
														&& _slotSup.get() instanceof Map _slotCont13
																? ((Slot) _slotCont13.get(0)).m_7993_()
																: ItemStack.f_41583_));
							}
						}
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotCont14
										? ((Slot) _slotCont14.get(0)).m_7993_()
										: ItemStack.f_41583_)
										.m_41663_(AncientRitualsModEnchantments.GHAST.get(), 1);
						// m_5776_ picks the branch: when it is false, m_5594_ gets a null player
						// and a BlockPos built from x, y and z; when it is true, m_7785_ gets the
						// raw coordinates. Both use the entity.player.levelup event on
						// SoundSource.BLOCKS with arguments 1, 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						// Particles are sent only on a ServerLevel, f_123748_ at x, y and z with
						// the arguments 25, 5, 5, 5, 2.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
						// Only a ServerPlayer gets ancient_rituals:ghast_spell_advancement; when
						// m_8193_ on its progress is false, each criterion from m_8219_ is passed
						// to m_135988_, so a partly earned advancement is finished in one call.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:ghast_spell_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Reached when slot 10 holds the wrong item or getAmount gives less than
						// 3; no slot has been changed at this point.
						InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Reached when slot 0 lacks FIRE_III; no enigma or runes have been taken.
					LevelBelowErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
				&& _slotSup.get() instanceof Map _slotCont4
						? ((Slot) _slotCont4.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotCont5
								? ((Slot) _slotCont5.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotCont6
								? ((Slot) _slotCont6.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
						&& _slotSup.get() instanceof Map _slotCont7
								? ((Slot) _slotCont7.get(7)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())) {
			// Lifesteal recipe, tried only when one of slots 1, 3, 5 and 7 lacks the ghast rune:
			// those four slots (tested above) and slots 2, 4, 6 and 8 (tested here) must all hold
			// LIFESTEAL_SPELL_RUNE. Passing the first four slots but failing any of these ends the
			// method without an error procedure.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
					&& _slotSup.get() instanceof Map _slotCont8
							? ((Slot) _slotCont8.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont9
									? ((Slot) _slotCont9.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont10
									? ((Slot) _slotCont10.get(6)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont11
									? ((Slot) _slotCont11.get(8)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.LIFESTEAL_SPELL_RUNE.get())) {
				// Same sequence as the ghast branch, except that HURTFUL_III is required on slot 0
				// and LIFESTEAL is applied in its place.
				if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_III.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotCont12
										? ((Slot) _slotCont12.get(0)).m_7993_()
										: ItemStack.f_41583_)) != 0) {
					// Same enigma rule as the ghast branch: EMPOWERED_ENIGMA in slot 10 with
					// getAmount(10) of at least 3.
					if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
							&& _slotSup.get() instanceof Map _slotCont13
									? ((Slot) _slotCont13.get(10)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.EMPOWERED_ENIGMA.get())
							&& (new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player _player) {
										AbstractContainerMenu menu = _player.f_36096_;
										if (menu instanceof Supplier _slotSupplier) {
											Object slots = _slotSupplier.get();
											if (slots instanceof Map _slotCont) {
												ItemStack _is = ((Slot) _slotCont.get(sltid)).m_7993_();
												if (_is != null) {
													return _is.m_41613_();
												}
											}
										}
									}
									return 0;
								}
							}.getAmount(10) >= 3)) {

						{
							// Takes the 3 enigma through m_6201_(3) on slot 10 before the runes
							// are cleared and slot 0 is edited.
							if (entity instanceof Player _player) {
								AbstractContainerMenu menu = _player.f_36096_;
								if (menu instanceof Supplier _slotSupplier) {
									Object slots = _slotSupplier.get();
									if (slots instanceof Map _slotCont) {
										Slot slot = (Slot) _slotCont.get(10);
										slot.m_6201_(3);
										_player.f_36096_.m_38946_();
									}
								}
							}
						}
						Clear1through8Procedure.execute(entity);
						{
							// Removes HURTFUL_III from the slot 0 enchantment map and writes the
							// rest back; the statement after this block then adds LIFESTEAL with
							// argument 1.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
											&& _slotSup.get() instanceof Map _slotCont14
													? ((Slot) _slotCont14.get(0)).m_7993_()
													: ItemStack.f_41583_));
							if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL_III.get())) {
								_enchantments.remove(AncientRitualsModEnchantments.HURTFUL_III.get());
								EnchantmentHelper
										.m_44865_(_enchantments,
												(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
														&& _slotSup.get() instanceof Map _slotCont15
																? ((Slot) _slotCont15.get(0)).m_7993_()
																: ItemStack.f_41583_));
							}
						}
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotSup
								&& _slotSup.get() instanceof Map _slotCont16
										? ((Slot) _slotCont16.get(0)).m_7993_()
										: ItemStack.f_41583_)
										.m_41663_(AncientRitualsModEnchantments.LIFESTEAL.get(), 1);
						// Same level-up sound choice as the ghast branch, using m_5594_ or m_7785_
						// depending on m_5776_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
						// Completes each remaining criterion of
						// ancient_rituals:lifesteal_spell_advancement, and only for a
						// ServerPlayer.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:lifesteal_spell_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Slot 10 has the wrong item or fewer than 3; nothing has been consumed
						// yet.
						InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Slot 0 lacks HURTFUL_III; the runes and enigma stay in place.
					LevelBelowErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else {
			// Reached when slots 1, 3, 5 and 7 fully match neither rune, including an entity that
			// is not a player, whose slot reads all give the empty stack.
			InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
		}
	}
}
