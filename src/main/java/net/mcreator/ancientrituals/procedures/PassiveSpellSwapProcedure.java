/*
 * Swaps one "passive" enchantment between two item stacks in the player's open menu: the stack in
 * slot 0 and the stack in slot 6. Each stack is tested against the same fixed-order chain of
 * twelve mod enchantments, and the first hit becomes a label string, or "None" when there is no
 * hit. Equal labels play a snare sound and change nothing. Different labels play an experience-orb
 * pickup sound, then move the slot 0 enchantment onto slot 6 and the slot 6 enchantment onto slot
 * 0, stripping each from its source. Both labels are computed before any stack is changed, and the
 * two transfer passes rely on that order.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the single static procedure; nothing is kept between calls, so every call
 * re-reads both slots from scratch.
 */
public class PassiveSpellSwapProcedure {
	/**
	 * Swaps the passives on the two stacks. The coordinates are used only to place the sound, and
	 * world only decides whether a sound plays. Each slot read goes through the player's f_36096_
	 * field, which must be a Supplier whose result is a Map holding Slot entries under keys 0 and
	 * 6. When entity is not a Player, or that field or its result has another type, each read
	 * yields ItemStack.f_41583_ instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read, so no sound plays and no stack
		// changes.
		if (entity == null)
			return;
		// Both chains end in an else that assigns "None", so neither label is still empty by the
		// time they are compared.
		String wandpassive = "";
		String paperpassive = "";
		double wandlevel = 0;
		double paperlevel = 0;
		// Slot 0 holds the wand, slot 6 holds the paper
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(), entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup
				&& _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
			// The chain stops at the first non-zero m_44843_ result, so its order sets the
			// priority. For example, a wand holding both Sprintfast and Lifesteal gets the label
			// "Sprintfast", and its Lifesteal is left out of the swap.
			wandpassive = "Hurtful";
		} else {
			// This tier is only checked once HURTFUL gave zero. A stack holding HURTFUL and
			// HURTFUL_II together is therefore labelled "Hurtful".
			if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_II.get(), entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup
					&& _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
				wandpassive = "Hurtful2";
			} else {
				if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_III.get(), entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup
						&& _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
					wandpassive = "Hurtful3";
				} else {
					if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(),
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
						// Sprintfast comes after all three Hurtful tiers, so any Hurtful tier on
						// the same stack takes precedence.
						wandpassive = "Sprintfast";
					} else {
						if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST_II.get(),
								entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
							wandpassive = "Sprintfast2";
						} else {
							if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(),
									entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
								// The three Shadow Sneak tiers are checked lowest tier first, like
								// the Hurtful tiers.
								wandpassive = "Shadow Sneak";
							} else {
								if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(),
										entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
									wandpassive = "Shadow Sneak2";
								} else {
									if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(),
											entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
										wandpassive = "Shadow Sneak3";
									} else {
										if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN.get(),
												entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
											// Avian and Avian2 follow the Shadow Sneak tiers; only
											// two tiers exist here.
											wandpassive = "Avian";
										} else {
											if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN_II.get(),
													entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) != 0) {
												wandpassive = "Avian2";
											} else {
												if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SUBTERRANEAN.get(),
														entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
																: ItemStack.f_41583_) != 0) {
													// Subterranean has a single tier and is checked just
													// before the last entry.
													wandpassive = "Subterranean";
												} else {
													if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIFESTEAL.get(),
															entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
																	: ItemStack.f_41583_) != 0) {
														// Lifesteal is the lowest-priority entry, so it is
														// picked only when none of the eleven earlier
														// enchantments are on the wand.
														wandpassive = "Lifesteal";
													} else {
														// None of the twelve enchantments is present, or the
														// fallback stack was read. "None" matches no
														// transfer branch below, so nothing is taken from
														// the wand.
														wandpassive = "None";
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The paper chain repeats the wand chain in the same order, reading slot 6. It runs before
		// any stack is modified, so the label reflects the paper as it was when the call started.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(),
				entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
			paperpassive = "Hurtful";
		} else {
			if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_II.get(),
					entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
				paperpassive = "Hurtful2";
			} else {
				if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_III.get(),
						entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
					paperpassive = "Hurtful3";
				} else {
					if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(),
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
						paperpassive = "Sprintfast";
					} else {
						if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST_II.get(),
								entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
							paperpassive = "Sprintfast2";
						} else {
							if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(),
									entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
								paperpassive = "Shadow Sneak";
							} else {
								if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(),
										entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
									paperpassive = "Shadow Sneak2";
								} else {
									if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(),
											entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
										paperpassive = "Shadow Sneak3";
									} else {
										if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN.get(),
												entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
											paperpassive = "Avian";
										} else {
											if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN_II.get(),
													entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) != 0) {
												paperpassive = "Avian2";
											} else {
												if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SUBTERRANEAN.get(),
														entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_()
																: ItemStack.f_41583_) != 0) {
													paperpassive = "Subterranean";
												} else {
													if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIFESTEAL.get(),
															entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_()
																	: ItemStack.f_41583_) != 0) {
														paperpassive = "Lifesteal";
													} else {
														// With "None" here, the second transfer pass below
														// does nothing, and only the wand's passive moves.
														paperpassive = "None";
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Equal labels cover two cases: both stacks carry the same first-priority enchantment, or
		// both are "None". Either way nothing moves. For example, wand "Avian" and paper "Avian"
		// play the snare sound and leave both stacks untouched.
		if (wandpassive.equals(paperpassive)) {
			// When world is not a Level, no sound plays. In the mismatch branch below, the swap
			// still runs, because only the sound sits inside this check.
			if (world instanceof Level _level) {
				// The m_5776_ result picks one of two sound calls. Both use the same sound
				// resource and SoundSource.BLOCKS, with 1 and 1 as the final numeric arguments.
				if (!_level.m_5776_()) {
					// The null first argument and a BlockPos built from the double coordinates
					// place the snare sound at the block the coordinates fall in.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare"))), SoundSource.BLOCKS, 1, 1);
				} else {
					// This variant takes the raw double coordinates directly, plus a trailing
					// false, instead of a BlockPos.
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare"))), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else {
			// The labels differ, so at least one side holds a known passive, and one or both
			// transfer passes below will match.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The experience-orb pickup sound marks a successful swap, in contrast to the
					// snare sound for the no-op case.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"))), SoundSource.BLOCKS, 1, 1);
				} else {
					// Same sound via the coordinate-based call, mirroring the snare branch.
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup"))), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Move the wand's passive onto the paper
			if (wandpassive.equals("Hurtful")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.HURTFUL.get(), 1);
				// The wand's enchantment map is read after the paper was already changed, which
				// does not interfere because that change touched the other stack. m_41663_ was
				// passed 1, so a source enchantment at any level arrives on the paper with the
				// value 1.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				// The key is expected because the label came from a non-zero m_44843_ result on
				// this same stack. The guard still skips the write-back if the map lacks it.
				if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL.get())) {
					// Only this one entry leaves the map. Every other enchantment on the wand
					// survives when the map is written back.
					_enchantments.remove(AncientRitualsModEnchantments.HURTFUL.get());
					// Writing the reduced map back to the slot 0 stack is what strips the
					// enchantment. Removing it from the map alone would leave the wand unchanged.
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Hurtful2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.HURTFUL_II.get(), 1);
				// Hurtful2 follows the same add-then-strip pattern with HURTFUL_II. Adding to the
				// paper before reading the wand's map is harmless, since the two steps touch
				// different stacks.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.HURTFUL_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Hurtful3")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.HURTFUL_III.get(), 1);
				// For Hurtful3, HURTFUL_III goes onto the paper, and the wand keeps any lower
				// Hurtful tiers it also had, because only this key is removed.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL_III.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.HURTFUL_III.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Sprintfast")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
				// For Sprintfast, the paper receives SPRINTFAST. If the paper already had a
				// higher-priority enchantment, it still keeps it, since nothing is removed from
				// the paper in this pass.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SPRINTFAST.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SPRINTFAST.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Sprintfast2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SPRINTFAST_II.get(), 1);
				// For Sprintfast2, SPRINTFAST_II is the only key removed from the wand's map
				// before the write-back.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SPRINTFAST_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SPRINTFAST_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Shadow Sneak")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(), 1);
				// Example: wand "Shadow Sneak", paper "Lifesteal". This branch puts SHADOW_SNEAK
				// on the paper and strips it from the wand. The second pass then puts LIFESTEAL on
				// the wand and strips it from the paper, which leaves the two swapped.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SHADOW_SNEAK.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SHADOW_SNEAK.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Shadow Sneak2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(), 1);
				// For Shadow Sneak2, only SHADOW_SNEAK_II moves; tiers are never converted into
				// one another.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Shadow Sneak3")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(), 1);
				// For Shadow Sneak3, SHADOW_SNEAK_III moves with the fixed value 1 passed to
				// m_41663_, as in every branch.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Avian")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.AVIAN.get(), 1);
				// For Avian, the wand's map is re-read here rather than shared with other
				// branches, because only one branch of this else-if chain runs.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.AVIAN.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.AVIAN.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Avian2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.AVIAN_II.get(), 1);
				// For Avian2, AVIAN_II moves onto the paper and is removed from the wand when
				// present.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.AVIAN_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.AVIAN_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Subterranean")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SUBTERRANEAN.get(), 1);
				// For Subterranean, the same single-key removal applies, so any other passives on
				// the wand remain.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SUBTERRANEAN.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SUBTERRANEAN.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (wandpassive.equals("Lifesteal")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.LIFESTEAL.get(), 1);
				// Lifesteal is the last branch. A "None" wand label matches no branch, so the
				// paper gains nothing from the wand.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.LIFESTEAL.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.LIFESTEAL.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
				}
			}
			// Move the paper's passive onto the wand
			if (paperpassive.equals("Hurtful")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.HURTFUL.get(), 1);
				// This pass uses paperpassive, captured before the first pass ran. The enchantment
				// just added to the paper is not moved back, because the labels differ. Example:
				// wand "Hurtful", paper "Avian" gives HURTFUL on the paper and AVIAN on the wand.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				// The key to remove comes from the paper's own label, so the HURTFUL just added
				// from the wand is never the one checked here. Equal labels were already excluded.
				if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.HURTFUL.get());
					// Writing the map back to the slot 6 stack strips the enchantment from the
					// paper and keeps everything else on it, including what the first pass added.
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Hurtful2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.HURTFUL_II.get(), 1);
				// For Hurtful2, HURTFUL_II goes onto the wand. The wand's earlier write-back
				// already happened, so this addition is not overwritten.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.HURTFUL_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Hurtful3")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.HURTFUL_III.get(), 1);
				// For Hurtful3, the paper's map is read after the first pass changed it, so it
				// already includes any enchantment received from the wand.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.HURTFUL_III.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.HURTFUL_III.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Sprintfast")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
				// For Sprintfast, SPRINTFAST moves from the paper to the wand with the value 1.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SPRINTFAST.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SPRINTFAST.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Sprintfast2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SPRINTFAST_II.get(), 1);
				// For Sprintfast2, only SPRINTFAST_II is removed from the paper's map before the
				// write-back.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SPRINTFAST_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SPRINTFAST_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Shadow Sneak")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(), 1);
				// For Shadow Sneak, if the wand label was "None", this is the only transfer, so
				// the paper ends up without SHADOW_SNEAK and gains nothing in return.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SHADOW_SNEAK.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SHADOW_SNEAK.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Shadow Sneak2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(), 1);
				// For Shadow Sneak2, SHADOW_SNEAK_II moves onto the wand; the paper's other
				// entries are kept.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Shadow Sneak3")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(), 1);
				// For Shadow Sneak3, SHADOW_SNEAK_III moves in the same add-then-strip order as
				// every branch in this pass.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Avian")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.AVIAN.get(), 1);
				// For Avian, AVIAN goes onto the wand and is taken off the paper when its map
				// holds that key.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.AVIAN.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.AVIAN.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Avian2")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.AVIAN_II.get(), 1);
				// For Avian2, only AVIAN_II is removed from the paper's map.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.AVIAN_II.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.AVIAN_II.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Subterranean")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.SUBTERRANEAN.get(), 1);
				// For Subterranean, SUBTERRANEAN moves to the wand, and the paper keeps everything
				// else.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.SUBTERRANEAN.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.SUBTERRANEAN.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			} else if (paperpassive.equals("Lifesteal")) {
				((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_))
						.m_41663_(AncientRitualsModEnchantments.LIFESTEAL.get(), 1);
				// Lifesteal is the last branch. A "None" paper label matches nothing here, so the
				// wand only loses its passive in that case.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				if (_enchantments.containsKey(AncientRitualsModEnchantments.LIFESTEAL.get())) {
					_enchantments.remove(AncientRitualsModEnchantments.LIFESTEAL.get());
					EnchantmentHelper.m_44865_(_enchantments,
							entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_);
				}
			}
		}
	}
}
