/*
 * Runs one spell-imbuement ritual step for a player whose open menu exposes its slots as a map.
 * Slots 1, 3, 5 and 7 pick one of five recipes, slots 2, 4, 6 and 8 must hold that recipe's side
 * ingredients, slot 9 pays in ENIGMA, and slot 0 holds the item that gets enchanted. A matched and
 * paid recipe runs Clear1through8Procedure, takes ENIGMA from slot 9, enchants slot 0, plays a
 * sound, spawns particles and, in four recipes, grants an advancement. Failed checks go to error
 * procedures. When no recipe's odd slots match, TierIIIRequirementProcedure chooses between
 * SpellImbuementRitual3Procedure and the invalid-recipe error.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: every condition reads the player's menu again, so each check sees the slots as
 * they are at that moment.
 */
public class SpellImbuementRitual2Procedure {
	/**
	 * The world is used only for sound and particles and is passed on to the helper procedures,
	 * and x, y, z only place those effects. Wherever the entity is a Player whose menu supplies a
	 * Map, that map must hold a Slot under each key from 0 to 9, because every lookup casts the
	 * result and calls m_7993_ on it directly.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot is read, so no error procedure runs either.
		if (entity == null)
			return;
		// Each slot read uses the same pattern: if the entity is a Player whose f_36096_ is a
		// Supplier yielding a Map, the Slot under that integer key gives its stack through
		// m_7993_; otherwise the fallback ItemStack.f_41583_ is used. The item from m_41720_ is
		// then compared by identity with the registered item. The lightning recipe needs SOUL in
		// slots 1 and 3 and Items.f_42403_ in slots 5 and 7, and the && chain stops at the first
		// mismatch.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
				&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AncientRitualsModItems.SOUL.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.SOUL.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42403_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42403_) {
			// Lightning side ingredients: slot 2 must hold the item form of Blocks.f_152587_ (from
			// m_5456_), slots 4 and 8 SOUL and slot 6 Items.f_42729_. This if has no else, and the
			// outer else-if chain has already been decided, so a mismatch here ends the method
			// with no effect and no error message.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
					&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152587_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42729_
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()) {
				// Payment check: slot 9 must hold ENIGMA with a count of at least 5. A stack of 4,
				// or any other item in slot 9, leads to the insufficient-enigma error; a stack of
				// 5 or more passes.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.ENIGMA.get()
						&& new Object() {
							// getAmount repeats the menu lookup inside an anonymous object so that
							// it can return a count. It returns 0 when the entity is not a Player
							// or the menu is not a Supplier of a Map, which keeps the >= 5 test
							// false in those cases.
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _menu) {
										if (_menu.get() instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											// The null check only covers a slot that hands back
											// null; a non-null stack reports its own count through
											// m_41613_.
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(9) >= 5) {
					// ActiveSpellTestProcedure decides whether the slot-0 item may take this
					// active spell. When it returns false, nothing is consumed and
					// ActiveAppliedErrorProcedure runs instead.
					if ((ActiveSpellTestProcedure.execute(entity))) {
						// Clear1through8Procedure runs only after every check above has passed, so
						// a failed attempt leaves the ingredients in place.
						Clear1through8Procedure.execute(entity);
						// m_6201_(5) takes from slot 9 the five ENIGMA required above, and
						// m_38946_ is then called on the menu. Both steps are skipped when the
						// entity has no map-backed menu.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu
								&& _menu.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(9)).m_6201_(5);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
								&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((AncientRitualsModEnchantments.LIGHTNING.get()), 1);
						{
							// The effects follow the enchant call, which gives slot 0 LIGHTNING at
							// level 1 through m_41663_. The sound needs a Level, so a world that
							// is only a LevelAccessor gets none.
							if (world instanceof Level _level) {
								// The path depends on m_5776_. When it is false, m_5594_ plays the
								// sound with a null player at the block position containing x, y,
								// z. When it is true, m_7785_ plays it at the exact coordinates
								// with a trailing false flag.
								if (!_level.m_5776_()) {
									// The sound event is looked up by the name
									// "entity.player.levelup" in ForgeRegistries.SOUND_EVENTS, in
									// the BLOCKS category, with both trailing arguments set to 1.
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1,
											1, false);
								}
							}
						}
						// Particles are sent only from a ServerLevel: 25 of
						// ParticleTypes.f_123748_ centred on x, y, z, spread 5 on each axis, with
						// a speed argument of 2.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 25, 5, 5, 5, 2);
						// Only a ServerPlayer gets the advancement; any other Player still
						// receives the enchantment.
						if (entity instanceof ServerPlayer _player) {
							// The advancement id is resolved through the server reached from
							// f_8924_ and its m_129889_ table.
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation(
											"ancient_rituals:lightning_spell_advancement"));
							// Progress comes from the player's m_8960_ tracker. When m_8193_
							// reports the advancement as done, nothing more happens, so repeating
							// the ritual awards it only once.
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Each criterion name from m_8219_ is awarded in turn, which
								// completes the advancement in one pass however many criteria it
								// has.
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// The active-spell test refused the item. Slots 1 to 8, the ENIGMA and
						// slot 0 are all left unchanged.
						ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Reached when slot 9 lacks ENIGMA or holds fewer than five; nothing has been
					// consumed at this point.
					InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
				&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42402_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42402_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42402_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42402_) {
			// Avian recipe: the else-if above has matched Items.f_42402_ in all four odd slots,
			// and here every even slot must hold SOUL. A mismatch ends the method silently.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
					&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()) {
				// Same payment rule as the lightning recipe: ENIGMA in slot 9 with a count of at
				// least five.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.ENIGMA.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _menu) {
										if (_menu.get() instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(9) >= 5) {
					// This recipe uses the passive-spell test instead; a false result sends the
					// player to PassiveAppliedErrorProcedure with nothing consumed.
					if ((PassiveSpellTestProcedure.execute(entity))) {
						Clear1through8Procedure.execute(entity);
						// Five ENIGMA are taken, matching the check above.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu
								&& _menu.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(9)).m_6201_(5);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
								&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((AncientRitualsModEnchantments.AVIAN.get()), 1);
						{
							// Runs after slot 0 has been given AVIAN at level 1, with the same
							// sound handling as the lightning recipe.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1,
											1, false);
								}
							}
						}
						// Same particle burst: 25 particles, spread 5, speed 2.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 25, 5, 5, 5, 2);
						if (entity instanceof ServerPlayer _player) {
							// Grants ancient_rituals:avian_spell_advancement in the same way as
							// the lightning advancement.
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation(
											"ancient_rituals:avian_spell_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Passive test failed; the ingredients and the ENIGMA stay where they are.
						PassiveAppliedErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Not enough ENIGMA, or the wrong item in slot 9.
					InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
				&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()) {
			// Upgrade recipe: AVIAN_RUNE must fill all eight slots from 1 to 8, with the odd slots
			// already checked by the else-if above.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
					&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.AVIAN_RUNE.get()) {
				// m_44843_ reads the level of AVIAN on the slot-0 item, and any nonzero level
				// passes. There is no active or passive test in this recipe; an item without AVIAN
				// goes to LevelBelowErrorProcedure.
				if ((EnchantmentHelper.m_44843_((AncientRitualsModEnchantments.AVIAN.get()),
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
								&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_()
										: ItemStack.f_41583_)))) != 0) {
					// Payment still requires at least five ENIGMA, though only three are taken
					// below. A stack of 4 fails; a stack of 5 passes and is left with 2.
					if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.ENIGMA.get()
							&& new Object() {
								public int getAmount(int sltid) {
									if (entity instanceof Player) {
										Player _player = (Player) entity;
										if (_player.f_36096_ instanceof Supplier _menu) {
											if (_menu.get() instanceof Map<?, ?> _slots) {
												ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
												if (stack != null)
													return stack.m_41613_();
											}
										}
									}
									return 0;
								}
							}.getAmount(9) >= 5) {
						// The rune slots are cleared only after both the AVIAN check and the
						// payment check have passed.
						Clear1through8Procedure.execute(entity);
						// m_6201_(3) removes three ENIGMA; for example, a stack of 7 is left with
						// 4.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu
								&& _menu.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(9)).m_6201_(3);
							_player.f_36096_.m_38946_();
						}
						// Upgrading replaces the base avian enchantment with its second tier
						Map<Enchantment, Integer> _enchantments_removeall = EnchantmentHelper
								.m_44831_(
										((entity instanceof Player _plr
												&& _plr.f_36096_ instanceof Supplier supplier
												&& supplier.get() instanceof Map<?, ?> _slots
														? ((Slot) _slots.get(0)).m_7993_()
														: ItemStack.f_41583_)));
						// m_44831_ gives a map of slot 0's enchantments. Only when that map
						// contains AVIAN is the entry removed and the map written back with
						// m_44865_, which keeps every other enchantment on the item.
						if (_enchantments_removeall.containsKey((AncientRitualsModEnchantments.AVIAN.get()))) {
							_enchantments_removeall.remove((AncientRitualsModEnchantments.AVIAN.get()));
							// The write-back has to come before AVIAN_II is added below. Writing
							// the map back afterwards would drop the new tier, because the map was
							// taken before AVIAN_II was added.
							EnchantmentHelper.m_44865_(_enchantments_removeall,
									((entity instanceof Player _plr
											&& _plr.f_36096_ instanceof Supplier supplier
											&& supplier.get() instanceof Map<?, ?> _slots
													? ((Slot) _slots.get(0)).m_7993_()
													: ItemStack.f_41583_)));
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
								&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((AncientRitualsModEnchantments.AVIAN_II.get()), 1);
						{
							// Runs after AVIAN_II has been added to slot 0 at level 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1,
											1, false);
								}
							}
						}
						// Particles end this branch: the upgrade grants no advancement, unlike the
						// other four recipes.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 25, 5, 5, 5, 2);
					} else {
						// Slot 0 has AVIAN but slot 9 has fewer than five ENIGMA, or a different
						// item.
						InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// The slot-0 item has no AVIAN level, so there is nothing to upgrade.
					LevelBelowErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
				&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_152598_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_152600_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_152599_.m_5456_()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Blocks.f_152490_.m_5456_()) {
			// Subterranean recipe: slots 1, 3, 5 and 7 hold the item forms of Blocks.f_152598_,
			// f_152600_, f_152599_ and f_152490_ in that order, as checked above. Here every even
			// slot must hold SOUL.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
					&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()) {
				// Same payment rule: ENIGMA in slot 9, at least five.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.ENIGMA.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _menu) {
										if (_menu.get() instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(9) >= 5) {
					// Subterranean counts as a passive spell, so PassiveSpellTestProcedure gates
					// it.
					if ((PassiveSpellTestProcedure.execute(entity))) {
						Clear1through8Procedure.execute(entity);
						// Five ENIGMA are removed from slot 9.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu
								&& _menu.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(9)).m_6201_(5);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
								&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((AncientRitualsModEnchantments.SUBTERRANEAN.get()), 1);
						{
							// Runs after slot 0 has been given SUBTERRANEAN at level 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1,
											1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 25, 5, 5, 5, 2);
						// Grants ancient_rituals:subterranean_spell_advancement when it is not yet
						// done.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation(
											"ancient_rituals:subterranean_spell_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Passive test failed; nothing is consumed.
						PassiveAppliedErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Fewer than five ENIGMA, or no ENIGMA, in slot 9.
					InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
				&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42545_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42545_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42735_
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42735_) {
			// Metamorphosis recipe: the else-if above matched Items.f_42545_ in slots 1 and 3 and
			// Items.f_42735_ in slots 5 and 7. Here slot 2 needs the item form of Blocks.f_50310_,
			// slots 4 and 8 SOUL, and slot 6 Items.f_42679_.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
					&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50310_.m_5456_()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42679_
					&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
							&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == AncientRitualsModItems.SOUL.get()) {
				// Same payment rule: ENIGMA in slot 9, at least five.
				if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
						&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == AncientRitualsModItems.ENIGMA.get()
						&& new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _menu) {
										if (_menu.get() instanceof Map<?, ?> _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount(9) >= 5) {
					// Metamorphosis counts as an active spell, so ActiveSpellTestProcedure gates
					// it.
					if ((ActiveSpellTestProcedure.execute(entity))) {
						Clear1through8Procedure.execute(entity);
						// Five ENIGMA are removed from slot 9.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _menu
								&& _menu.get() instanceof Map<?, ?> _slots) {
							((Slot) _slots.get(9)).m_6201_(5);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier supplier
								&& supplier.get() instanceof Map<?, ?> _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
								.m_41663_((AncientRitualsModEnchantments.METAMORPHOSIS.get()),
										1);
						{
							// Runs after slot 0 has been given METAMORPHOSIS at level 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("entity.player.levelup")),
											SoundSource.BLOCKS, 1,
											1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123748_, (x), (y), (z), 25, 5, 5, 5, 2);
						// Grants ancient_rituals:metamorphosis_spell_advancement when it is not
						// yet done.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation(
											"ancient_rituals:metamorphosis_spell_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else {
						// Active test failed; nothing is consumed.
						ActiveAppliedErrorProcedure.execute(world, x, y, z, entity);
					}
				} else {
					// Fewer than five ENIGMA, or no ENIGMA, in slot 9.
					InsufficientEnigmaErrorProcedure.execute(world, x, y, z, entity);
				}
			}
		} else if ((TierIIIRequirementProcedure.execute(world, x, y, z))) {
			// Reached only when none of the five odd-slot patterns matched.
			// TierIIIRequirementProcedure receives only the world and coordinates, not the entity;
			// on true, the same arguments pass to SpellImbuementRitual3Procedure.
			SpellImbuementRitual3Procedure.execute(world, x, y, z, entity);
		} else {
			// Neither any recipe here nor the tier III condition applied.
			InvalidRecipeErrorProcedure.execute(world, x, y, z, entity);
		}
	}
}
