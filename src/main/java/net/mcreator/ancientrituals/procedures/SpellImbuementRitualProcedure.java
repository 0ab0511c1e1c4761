/*
 * Carries out one activation of a spell-imbuement ritual for a player whose open container exposes
 * numbered slots: slot 0 holds the item being worked on, slots 1 to 8 form a ring of ingredients,
 * and slot 9 holds the Enigma that recipes consume. The single method reads every slot through the
 * player's f_36096_, which the code treats as a Supplier yielding a Map from slot index to Slot,
 * and walks one fixed decision tree. An empty ring can spend one Enigma on slot 0, and
 * wand-and-parchment layouts are handed to the spell swap procedures. Any other layout is matched
 * against an ordered else-if chain of recipes, in which the first match on the odd ring slots
 * decides the outcome. Successful recipes check ingredients, Enigma count and enchantment state
 * before clearing the ring, taking Enigma and enchanting slot 0; failures are reported through
 * separate error procedures, and unmatched layouts go to a tier-two check.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, so nothing carries over between activations. Each call re-reads the
 * slot contents from scratch, and every effect lands directly on the container, the level, the
 * player's capability data or advancement progress. Callers only need the static execute method.
 */
public class SpellImbuementRitualProcedure {

/**
 * x, y and z are the ritual position. They place sounds and particles and, in the Soul Tether
 * branch, are stored on the player, while every item check goes through entity rather than through
 * world. world is only used after an instanceof test, so a LevelAccessor that is neither a Level
 * nor a ServerLevel silences sound and particles but does not stop slot changes or enchanting.
 */
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later check starts from entity, so a null entity ends the call before any slot is
		// read or any sound plays.
		if (entity == null)
			return;

		// First branch: all eight ring slots 1 to 8 must report a count of 0. Each anonymous
		// object's getAmount reads the stack in slot sltid and returns its m_41613_. It returns 0
		// when that stack is null, when the entity is not a Player, or when f_36096_ is not a
		// Supplier whose get() yields a Map. A non-player, or a container of another shape,
		// therefore counts as having an empty ring. The && chain stops at the first slot with a
		// nonzero count, so later slots are not read.
		if (new Object() {
			// getAmount casts whatever the Map holds under sltid straight to Slot and calls
			// m_7993_ on it, so it relies on the container mapping every index from 0 to 9 to a
			// Slot. Every slot read in this method makes the same assumption. The identical copies
			// below differ only in the index passed in.
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(1) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(2) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(3) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(4) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(5) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(6) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(7) == 0 && new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _player) {
					if (_player.f_36096_ instanceof Supplier _current) {
						var _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							return _stack != null ? _stack.m_41613_() : 0;
						}
					}
				}
				return 0;
			}
		}.getAmount(8) == 0) {
			// With the ring empty, slot 0 decides whether anything happens: its stack's m_41773_
			// must be at least 1, and otherwise the else below plays only the note_block.bass
			// sound. This check comes before any wand or parchment test, so a wand alone in slot 0
			// with nothing in the ring is handled here and never reaches the swap procedures at
			// the end. If slot 0 cannot be read, the expression falls back to ItemStack.f_41583_
			// and tests that instead.
			if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41773_()) >= 1) {
				// Slot 9 must hold ENIGMA and have a count of at least 1. The item test comes
				// first, so a stack of some other item in slot 9 fails however large it is, and
				// the count test is skipped. Example: one ENIGMA passes, and slot 9 ends empty
				// after the single removal below. Zero Enigma, or any other item, routes to
				// InsufficientEnigmaErrorProcedure with nothing changed.
				if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
						&& (new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										var _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
											return _stack != null ? _stack.m_41613_() : 0;
										}
									}
								}
								return 0;
							}
						}.getAmount(9) >= 1)) {
					{
						// Slot 0's stack is read once into _ist so that m_220157_ and both
						// follow-up calls act on the same object. m_220157_ receives -10, a fresh
						// RandomSource from m_216327_, and null. Only when it returns true are
						// m_41774_(1) and m_41721_(0) applied to the stack.
						ItemStack _ist = (entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_);
						if (_ist.m_220157_(-10, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					// One Enigma leaves slot 9 whatever m_220157_ returned, so this step does not
					// depend on the outcome above. m_38946_ is then called on the same f_36096_
					// object. Every slot change in this method is followed by that call, and new
					// slot edits here follow the same pairing.
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current) {
							var _slots = _current.get();
							if (_slots instanceof Map _slotMap) {
								((Slot) _slotMap.get(9)).m_6201_(1);
								_player.f_36096_.m_38946_();
							}
						}
					}
					// Every sound in this method uses this two-way pattern, chosen by m_5776_ on
					// the level. When it returns false, m_5594_ is called with a null first
					// argument at the BlockPos that m_274561_ builds from x, y and z. When it
					// returns true, m_7785_ is called with the raw coordinates and false as its
					// last argument. Both calls use SoundSource.BLOCKS with 1 and 1, and the sound
					// is looked up by id through ForgeRegistries.SOUND_EVENTS.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.BLOCKS, 1, 1, false);
						}
					}
					// Particles spawn only when world is a ServerLevel. The m_8767_ call with
					// ParticleTypes.f_123748_ and the arguments 25, 5, 5, 5, 2 appears unchanged
					// on every success path in this method, including wand conversion, so changing
					// the effect means editing each copy.
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
					}
				} else {
					// Reached when slot 9 is not ENIGMA or is empty. No slot has changed before
					// this call, so a failed empty-ring attempt costs nothing and slot 0 is
					// untouched.
					InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Reached when slot 0's m_41773_ is below 1. Only the bass sound plays: there is
				// no message, no error procedure and no Enigma use, which makes this the quietest
				// outcome in the method.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
			}
		} else if ((((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.WAND_OF_ANCIENTS.get())
				&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.LEGACY_WAND.get()))
				|| ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.SPELL_PARCHMENT.get())
				|| ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.SPELL_PARCHMENT.get())) {
			// At least one ring slot holds something. The enclosing else-if is entered unless slot
			// 0 holds WAND_OF_ANCIENTS or LEGACY_WAND while slots 2 and 6 both hold
			// SPELL_PARCHMENT; that exact layout runs both swap procedures at the very end. This
			// test fails only for a wand in slot 0 with parchment in slot 6. The outer test ruled
			// out parchment in both slots, so slot 2 must lack it, and the call goes to
			// PassiveSpellSwapProcedure. Example: LEGACY_WAND in slot 0, parchment in slot 6 and
			// anything but parchment in slot 2 gives the passive swap.
			if ((((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.WAND_OF_ANCIENTS.get())
					&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.LEGACY_WAND.get()))
					|| ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.SPELL_PARCHMENT.get())) {
				// This test fails only for a wand in slot 0 with parchment in slot 2. Given the
				// tests above, slot 6 then lacks parchment, and the call goes to
				// ActiveSpellSwapProcedure. Passing it means slot 0 holds neither wand, or holds
				// one while neither slot 2 nor slot 6 holds parchment. Only then is the recipe
				// chain below tried, in order, and the first branch whose slots 1, 3, 5 and 7
				// match takes the whole call.
				if ((((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.WAND_OF_ANCIENTS.get())
						&& ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.LEGACY_WAND.get()))
						|| ((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() != AncientRitualsModItems.SPELL_PARCHMENT.get())) {
					// Otherworldly dust in slots 1, 3, 5 and 7 selects wand conversion, which is
					// checked before every spell recipe. Slots 2, 4, 6 and 8 are not inspected, no
					// Enigma is checked or taken, and neither clearing procedure is called, so
					// slot 0 is the only slot this branch changes. Because of the routing above,
					// slot 0 can hold a wand here only when slots 2 and 6 both lack parchment.
					if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.OTHERWORLDLY_DUST.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.OTHERWORLDLY_DUST.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.OTHERWORLDLY_DUST.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.OTHERWORLDLY_DUST.get())) {
						// Conversion proceeds only when m_41793_ on slot 0's stack returns false.
						// When it returns true, the player gets 'Remove spells before conversion'
						// and the bass sound, and slot 0 keeps its item. This check runs before
						// the item type is looked at, so a non-wand stack for which m_41793_ is
						// true also gets this message rather than 'Cannot convert'.
						if (!((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41793_())) {
							// WAND_OF_ANCIENTS turns into LEGACY_WAND, and the next branch does
							// the reverse. Since the dust stays in the ring, two activations in a
							// row return slot 0 to its first item type. Any other item in slot 0
							// ends in 'Cannot convert' with no change.
							if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
									.m_41720_() == AncientRitualsModItems.WAND_OF_ANCIENTS.get())) {
								// The old wand is removed from slot 0 with m_6201_(1) before the
								// replacement is placed with m_5852_, and each step is followed by
								// m_38946_. The replacement is a new stack built from the item
								// alone and set to a count of one, so nothing stored on the old
								// wand's stack travels to it.
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										var _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											((Slot) _slotMap.get(0)).m_6201_(1);
											_player.f_36096_.m_38946_();
										}
									}
								}
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										var _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack _setstack = new ItemStack((ItemLike) AncientRitualsModItems.LEGACY_WAND.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slotMap.get(0)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								}
								// Conversion plays block.brewing_stand.brew, unlike the
								// entity.player.levelup of spell imbuement and the note_block.bass
								// of errors, and then the shared particle burst.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
								}
							} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
									.m_41720_() == AncientRitualsModItems.LEGACY_WAND.get())) {
								// Mirror of the branch above: LEGACY_WAND is removed and a single
								// WAND_OF_ANCIENTS is placed, in the same order and with the same
								// sound and particles.
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										var _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											((Slot) _slotMap.get(0)).m_6201_(1);
											_player.f_36096_.m_38946_();
										}
									}
								}
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										var _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											ItemStack _setstack = new ItemStack((ItemLike) AncientRitualsModItems.WAND_OF_ANCIENTS.get()).m_41777_();
											_setstack.m_41764_(1);
											((Slot) _slotMap.get(0)).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
								}
							} else {
								// Error paths written out in this method share one shape. First
								// m_6915_ is called on the player. A message is then sent with
								// true as its second argument, but only when m_9236_().m_5776_()
								// is false. Last, the bass sound plays. A non-player entity gets
								// only the sound. Here the ring held dust, but slot 0 held neither
								// wand.
								if (entity instanceof Player _player)
									_player.m_6915_();
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Cannot convert"), (true));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							}
						} else {
							if (entity instanceof Player _player)
								_player.m_6915_();
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Remove spells before conversion"), (true));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
								}
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SOUL_TETHER_ITEM
							.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SOUL_TETHER_ITEM.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SOUL_TETHER_ITEM.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SOUL_TETHER_ITEM.get())) {
						// Soul tether items in slots 1, 3, 5 and 7 selected this branch, and as
						// with conversion, slots 2, 4, 6 and 8 are not inspected. Slot 9 must hold
						// ENIGMA with a count of at least 3. This is tested before anything about
						// slot 0, so a short payment reports InsufficientEnigmaErrorProcedure even
						// when slot 0 could never take the enchantment.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == AncientRitualsModItems.ENIGMA.get())
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current) {
												var _slots = _current.get();
												if (_slots instanceof Map _slotMap) {
													ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
													return _stack != null ? _stack.m_41613_() : 0;
												}
											}
										}
										return 0;
									}
								}.getAmount(9) >= 3)) {
							// Soul Tether is added only when m_44843_ reports 0 for it on slot 0;
							// any other value leads to 'Soul Tether Already Applied'. The next two
							// checks refuse SPELL_PARCHMENT and LEGACY_WAND with their own
							// messages. Anything else passes, including WAND_OF_ANCIENTS and items
							// that are neither wand. The order decides which message appears: a
							// parchment for which m_44843_ is nonzero gets 'already applied'
							// rather than the parchment message.
							if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) == 0) {
								if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
										.m_41720_() != AncientRitualsModItems.SPELL_PARCHMENT.get())) {
									if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41720_() != AncientRitualsModItems.LEGACY_WAND.get())) {
										// This branch calls ClearMiddleRingProcedure instead of
										// Clear1through8Procedure and runs neither spell test
										// procedure. Clearing, removing three Enigma, enchanting
										// slot 0 and storing the position follow in that order,
										// and nothing is undone if a later step has no effect, so
										// every refusal must happen in the checks above. Example:
										// 4 Enigma in slot 9 leave 1 behind.
										ClearMiddleRingProcedure.execute(entity);
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current) {
												var _slots = _current.get();
												if (_slots instanceof Map _slotMap) {
													((Slot) _slotMap.get(9)).m_6201_(3);
													_player.f_36096_.m_38946_();
												}
											}
										}
										(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
												.m_41663_(AncientRitualsModEnchantments.SOUL_TETHER.get(), 1);
										// A successful imbuement plays entity.player.levelup.
										// Errors use the bass sound and conversion the brewing
										// sound, so the sound alone tells which kind of path ran.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS,
														1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
											}
										}
										if (world instanceof ServerLevel _level) {
											_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
										}
										{
											// After the enchantment, the player's capability
											// receives a true flag and the ritual coordinates x, y
											// and z, each written in its own block. ifPresent
											// skips a write when the entity does not have the
											// capability, so such an entity is enchanted without
											// any stored position. syncPlayerVariables runs after
											// each field, so one success sends four syncs, with
											// the flag synced before the coordinates.
											boolean _setval = true;
											entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ritual_location_stored = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											// The stored values are the raw doubles given to
											// execute, not the BlockPos used for sound, so any
											// fractional part the caller passed is kept.
											double _setval = x;
											entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ritualblockx = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = y;
											entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ritualblocky = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										{
											double _setval = z;
											entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.ritualblockz = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									} else {
										// LEGACY_WAND is refused only after the ingredient, Enigma
										// and enchantment checks have all passed. Nothing has been
										// consumed yet, so the player keeps every item and can try
										// again with another target.
										if (entity instanceof Player _player)
											_player.m_6915_();
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Soul Tether can't be applied to a legacy wand"), (true));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS,
														1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
											}
										}
									}
								} else {
									// SPELL_PARCHMENT in slot 0 is refused with its own message;
									// like the other Soul Tether refusals, this changes no slot.
									if (entity instanceof Player _player)
										_player.m_6915_();
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Soul Tether can't be applied to a parchment"), (true));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
								}
							} else {
								if (entity instanceof Player _player)
									_player.m_6915_();
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Soul Tether Already Applied"), (true));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bass")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
							}
						} else {
							// Slot 9 without ENIGMA, or with fewer than 3, lands here. For
							// example, 2 Enigma fail, and every slot stays as it was.
							InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42613_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42613_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42613_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42613_)) {
						// Items.f_42613_ in slots 1, 3, 5 and 7 selected the first spell branch,
						// and this inner test wants Items.f_42593_ in slots 2, 4, 6 and 8. It has
						// no else. If the odd slots match but an even one is wrong, the call ends
						// with no message or sound, and the later recipes are not tried because
						// this else-if was already taken. The same holds for every branch below
						// that has an inner even-slot test.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42593_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42593_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42593_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42593_)) {
							// Every spell branch tests slot 9's item before its count. For this
							// recipe and most below, the threshold is 3 Enigma, matched by the
							// removal of three further down. Failing the test calls
							// InsufficientEnigmaErrorProcedure at the bottom of this branch.
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 3)) {
								// ActiveSpellTestProcedure must return true before anything is
								// consumed; false calls ActiveAppliedErrorProcedure with every
								// slot unchanged. Base spells split into active ones, gated here
								// and in the growth, cursebreaker, cyclone and bountiful branches,
								// and passive ones gated by PassiveSpellTestProcedure. Upgrade
								// branches call neither test and instead require the lower tier on
								// slot 0.
								if (ActiveSpellTestProcedure.execute(entity)) {
									// The ring is cleared, three Enigma leave slot 9, and FIRE is
									// added to slot 0 at level 1 via m_41663_, in that order.
									// Slots 0 and 9 are read again after the clearing call, so
									// those steps see whatever the call left there.
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									// Only a ServerPlayer gets the advancement. It is looked up by
									// its id string through the player's f_8924_ field, and its
									// progress object is fetched with m_135996_. When m_8193_ is
									// false, every criterion name from m_8219_ is passed to
									// m_135988_. Once m_8193_ returns true the loop is skipped, so
									// repeating the ritual does no further work here. Upgrade
									// branches have no such block, so only base spells grant one.
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:fire_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42542_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42542_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42542_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42542_)) {
						// Items.f_42542_ in the odd slots and Items.f_42585_ in the even ones
						// upgrade the first spell. Like every upgrade branch, this one calls
						// neither spell test procedure and grants no advancement. It requires the
						// lower-tier enchantment to be on slot 0 before Enigma is looked at.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42585_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42585_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42585_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42585_)) {
							// m_44843_ for FIRE on slot 0 must be nonzero. Zero sends the player
							// to LevelBelowErrorProcedure before the Enigma count is read, so an
							// upgrade attempt on an item without the first tier reports the tier
							// problem even when slot 9 is empty.
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										// The old tier is stripped by reading slot 0's enchantment
										// map with m_44831_, removing FIRE, and writing the map
										// back with m_44865_. The write is skipped when the key is
										// absent, and FIRE_II is added afterwards either way, at
										// level 1. The map read, the write-back and the m_41663_
										// call each look slot 0 up afresh, so all three act on
										// whatever m_7993_ returns at that moment.
										final Enchantment _ench = AncientRitualsModEnchantments.FIRE.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.FIRE_II.get(), 1);
									// Upgrades play the same sound and particles as base spells
									// but grant no advancement.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())) {
						// Fire spell runes must fill all eight ring slots: the else-if tests the
						// odd slots and this inner test the even ones. Missing a rune in one even
						// slot ends the call with no feedback.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.FIRE_SPELL_RUNE.get())) {
							// This tier needs FIRE_II, not FIRE. An item with only the first tier
							// gets LevelBelowErrorProcedure even with all eight runes and enough
							// Enigma.
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										// FIRE_II is stripped before FIRE_III is added at level 1,
										// by the same map read, remove and write-back as the
										// second-tier upgrade.
										final Enchantment _ench = AncientRitualsModEnchantments.FIRE_II.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.FIRE_III.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50746_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50747_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50748_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50749_.m_5456_())) {
						// Unlike the other recipes, the odd slots need four different blocks, each
						// compared as an item through m_5456_: Blocks.f_50746_ in slot 1, f_50747_
						// in 3, f_50748_ in 5 and f_50749_ in 7. Swapping two of them breaks the
						// match, and because the else-if then fails, the call moves on to the
						// later recipes. The even slots all need Items.f_42616_.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42616_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42616_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42616_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42616_)) {
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 3)) {
								// GROWTH counts as an active spell, gated by
								// ActiveSpellTestProcedure, and grants growth_spell_advancement on
								// success. The steps after the test match those of the first
								// spell.
								if (ActiveSpellTestProcedure.execute(entity)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.GROWTH.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:growth_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_151049_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_151049_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_151049_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_151049_)) {
						// Items.f_151049_ in the odd slots and Items.f_42692_ in the even ones add
						// CURSEBREAKER, another active spell with its own advancement. No branch
						// in this chain upgrades it.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42692_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42692_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42692_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42692_)) {
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 3)) {
								// CURSEBREAKER uses the active gate, so a slot 0 item that fails
								// ActiveSpellTestProcedure gets ActiveAppliedErrorProcedure and
								// keeps all the ingredients.
								if (ActiveSpellTestProcedure.execute(entity)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.CURSEBREAKER.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:cursebreaker_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42416_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42416_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42416_)
							&& (((((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42416_) && new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(2) == 0) && new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(4) == 0) && new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(6) == 0) && new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(8) == 0) {
						// The HURTFUL recipe has a different shape. Items.f_42416_ in slots 1, 3,
						// 5 and 7 counts only when slots 2, 4, 6 and 8 all report a count of 0,
						// and that emptiness is part of the else-if test itself. A filled even
						// slot therefore lets the chain move on to later recipes instead of ending
						// with no feedback. Example: Items.f_42416_ in every odd slot plus one
						// item in slot 4 fails here and is compared with each branch below. If
						// nothing else matches, it ends at the tier-two check.
						if (((entity instanceof Player _plr
								? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
								&& (new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _player) {
											if (_player.f_36096_ instanceof Supplier _current) {
												var _slots = _current.get();
												if (_slots instanceof Map _slotMap) {
													ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
													return _stack != null ? _stack.m_41613_() : 0;
												}
											}
										}
										return 0;
									}
								}.getAmount(9) >= 3)) {
							// HURTFUL is passive: PassiveSpellTestProcedure must return true, and
							// false calls PassiveAppliedErrorProcedure with every slot unchanged.
							// Clear1through8Procedure still runs, although the even slots are
							// already empty.
							if (PassiveSpellTestProcedure.execute(entity)) {
								Clear1through8Procedure.execute(entity);
								if (entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										var _slots = _current.get();
										if (_slots instanceof Map _slotMap) {
											((Slot) _slotMap.get(9)).m_6201_(3);
											_player.f_36096_.m_38946_();
										}
									}
								}
								(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
										.m_41663_(AncientRitualsModEnchantments.HURTFUL.get(), 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
								}
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:hurtful_spell_advancement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							} else {
								PassiveAppliedErrorProcedure.execute(world, x, y, z, entity);
							}
						} else {
							// With the ingredient test folded into the else-if, a short or missing
							// Enigma stack is the only failure this branch reports ahead of the
							// passive test.
							InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42415_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42415_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42415_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42415_)) {
						// Items.f_42415_ in the odd slots and Items.f_42417_ in the even ones
						// upgrade HURTFUL to HURTFUL_II. Items.f_42415_ also fills the even slots
						// of the BOUNTIFUL recipe at the end of the chain; the two recipes cannot
						// collide because they are keyed on different odd slots.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42417_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42417_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42417_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42417_)) {
							// HURTFUL must already be on slot 0. Zero from m_44843_ gives
							// LevelBelowErrorProcedure before Enigma is checked.
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										// HURTFUL leaves the enchantment map before HURTFUL_II is
										// added at level 1, by the same replace-one-tier steps as
										// the fire upgrades.
										final Enchantment _ench = AncientRitualsModEnchantments.HURTFUL.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.HURTFUL_II.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())) {
						// Eight HURTFUL spell runes form the third-tier recipe, split between the
						// odd-slot else-if and this even-slot test.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.HURTFUL_SPELL_RUNE.get())) {
							// HURTFUL_II, not HURTFUL, is required here, so the tiers must be
							// gained in order: first the Items.f_42415_ upgrade, then this one.
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_II.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										final Enchantment _ench = AncientRitualsModEnchantments.HURTFUL_II.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.HURTFUL_III.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42501_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42501_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42501_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42501_)) {
						// Items.f_42501_ in the odd slots and Items.f_42402_ in the even ones add
						// SPRINTFAST, a passive spell gated by PassiveSpellTestProcedure, with
						// sprintfast_spell_advancement on success.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42402_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42402_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42402_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42402_)) {
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 3)) {
								// A false result from PassiveSpellTestProcedure calls
								// PassiveAppliedErrorProcedure before anything is cleared or
								// consumed.
								if (PassiveSpellTestProcedure.execute(entity)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.SPRINTFAST.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:sprintfast_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									PassiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())) {
						// Eight SPRINTFAST spell runes upgrade SPRINTFAST, and this is the only
						// upgrade branch for this spell in the chain.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SPRINTFAST_SPELL_RUNE.get())) {
							// SPRINTFAST itself must be present. These runes buy a second tier,
							// while the fire, hurtful and shadow runes buy a third.
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										// SPRINTFAST is swapped for SPRINTFAST_II at level 1 with
										// the same map read, remove and write-back.
										final Enchantment _ench = AncientRitualsModEnchantments.SPRINTFAST.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.SPRINTFAST_II.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42498_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42498_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42498_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42498_)) {
						// Items.f_42498_ in the odd slots and Items.f_42588_ in the even ones add
						// SHADOW_SNEAK, a passive spell that grants
						// shadow_sneak_spell_advancement.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42588_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42588_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42588_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42588_)) {
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 3)) {
								// SHADOW_SNEAK uses the passive gate, like HURTFUL and SPRINTFAST.
								if (PassiveSpellTestProcedure.execute(entity)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:shadow_sneak_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									PassiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_220856_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_220856_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_220856_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_220856_.m_5456_())) {
						// Blocks.f_220856_ in the odd slots and Blocks.f_50353_ in the even ones,
						// each compared as its item via m_5456_, upgrade SHADOW_SNEAK to its
						// second tier.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50353_.m_5456_())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_())) {
							// SHADOW_SNEAK must be present; without it, LevelBelowErrorProcedure
							// runs before the Enigma check.
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										final Enchantment _ench = AncientRitualsModEnchantments.SHADOW_SNEAK.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())) {
						// Eight SHADOW_SNEAK spell runes give the third tier. They require
						// SHADOW_SNEAK_II, which only the Blocks.f_220856_ recipe above adds.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.SHADOW_SNEAK_SPELL_RUNE.get())) {
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										final Enchantment _ench = AncientRitualsModEnchantments.SHADOW_SNEAK_II.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42731_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42731_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42731_)
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Items.f_42731_)) {
						// Items.f_42731_ in the odd slots and Items.f_42586_ in the even ones add
						// CYCLONE, an active spell that grants cyclone_spell_advancement.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42586_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42586_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42586_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42586_)) {
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 3)) {
								if (ActiveSpellTestProcedure.execute(entity)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.CYCLONE.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:cyclone_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())) {
						// Eight CYCLONE spell runes upgrade CYCLONE to CYCLONE_II. Unlike the
						// fire, hurtful and shadow runes, which buy a third tier, these runes need
						// only the base spell.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.CYCLONE_SPELL_RUNE.get())) {
							if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE.get(),
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)) != 0)) {
								if (((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
										&& (new Object() {
											public int getAmount(int sltid) {
												if (entity instanceof Player _player) {
													if (_player.f_36096_ instanceof Supplier _current) {
														var _slots = _current.get();
														if (_slots instanceof Map _slotMap) {
															ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
															return _stack != null ? _stack.m_41613_() : 0;
														}
													}
												}
												return 0;
											}
										}.getAmount(9) >= 3)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(3);
												_player.f_36096_.m_38946_();
											}
										}
									}
									{
										// CYCLONE is stripped and CYCLONE_II added at level 1 by
										// the shared map read, remove and write-back.
										final Enchantment _ench = AncientRitualsModEnchantments.CYCLONE.get();
										Map<Enchantment, Integer> _enchantments = EnchantmentHelper
												.m_44831_((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										if (_enchantments.containsKey(_ench)) {
											_enchantments.remove(_ench);
											EnchantmentHelper.m_44865_(_enchantments,
													(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_));
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.CYCLONE_II.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
								} else {
									InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								LevelBelowErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50060_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50060_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50060_.m_5456_())
							&& ((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50060_.m_5456_())) {
						// Blocks.f_50060_, as an item, in the odd slots and Items.f_42415_ in the
						// even ones select BOUNTIFUL, the last recipe in the chain.
						if (((entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
								.m_41720_() == Items.f_42415_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42415_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42415_)
								&& ((entity instanceof Player _plr
										? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_).m_41720_() == Items.f_42415_)) {
							// BOUNTIFUL is the one recipe here that costs 5 Enigma: the test needs
							// at least 5, and five are removed below. Example: 4 Enigma gives
							// InsufficientEnigmaErrorProcedure with nothing changed, while 7
							// leaves 2 in slot 9.
							if (((entity instanceof Player _plr
									? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.ENIGMA.get())
									&& (new Object() {
										public int getAmount(int sltid) {
											if (entity instanceof Player _player) {
												if (_player.f_36096_ instanceof Supplier _current) {
													var _slots = _current.get();
													if (_slots instanceof Map _slotMap) {
														ItemStack _stack = ((Slot) _slotMap.get(sltid)).m_7993_();
														return _stack != null ? _stack.m_41613_() : 0;
													}
												}
											}
											return 0;
										}
									}.getAmount(9) >= 5)) {
								// Active gate as in the other active spells. On success, BOUNTIFUL
								// is added at level 1 and bountiful_spell_advancement is granted.
								if (ActiveSpellTestProcedure.execute(entity)) {
									Clear1through8Procedure.execute(entity);
									if (entity instanceof Player _player) {
										if (_player.f_36096_ instanceof Supplier _current) {
											var _slots = _current.get();
											if (_slots instanceof Map _slotMap) {
												((Slot) _slotMap.get(9)).m_6201_(5);
												_player.f_36096_.m_38946_();
											}
										}
									}
									(entity instanceof Player _plr ? _plr.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
											.m_41663_(AncientRitualsModEnchantments.BOUNTIFUL.get(), 1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.BLOCKS, 1, 1, false);
										}
									}
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 25, 5, 5, 5, 2);
									}
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_rituals:bountiful_spell_advancement"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								} else {
									ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
								}
							} else {
								InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
							}
						}
					} else if (TierIIRequirementProcedure.execute(world, x, y, z)) {
						// No recipe matched the odd slots. TierIIRequirementProcedure gets only
						// world and the position, not the entity. When it returns true, the whole
						// call goes to SpellImbuementRitual2Procedure; otherwise
						// InvalidRecipeErrorProcedure reports the layout. A recipe whose odd slots
						// matched but whose even slots did not never reaches this point.
						SpellImbuementRitual2Procedure.execute(world, x, y, z, entity);
					} else {
						InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Slot 0 holds a wand and slot 2 holds parchment while slot 6 does not, so the
					// recipe chain is skipped entirely.
					ActiveSpellSwapProcedure.execute(world, x, y, z, entity);
				}
			} else {
				// Slot 0 holds a wand and slot 6 holds parchment while slot 2 does not.
				PassiveSpellSwapProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// Slot 0 holds a wand and both slots 2 and 6 hold parchment, so both swaps run, active
			// first. The passive swap then reads the container as the active swap left it.
			ActiveSpellSwapProcedure.execute(world, x, y, z, entity);
			PassiveSpellSwapProcedure.execute(world, x, y, z, entity);
		}
	}
}
