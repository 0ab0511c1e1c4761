/*
 * Exchanges one recognised enchantment between the items in slots 0 and 2 of the menu a player has
 * open, and plays a sound to report the outcome. Two if/else chains test the same eleven
 * enchantments in the same fixed order, one chain per slot, and record the first match in each
 * slot as a text label, or "None". If the labels are equal, only a snare sound plays and neither
 * stack is touched. Otherwise a pickup sound plays, and two transfers run in order: the slot 0
 * label moves to slot 2, then the slot 2 label moves to slot 0. Both transfers act on labels read
 * before either stack was changed.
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
 * Holds only a static entry point and no fields, so calls from any thread or world share no state
 * through this class.
 */
public class ActiveSpellSwapProcedure {
	/**
	 * The world and x, y, z are used only to place the sound, while every stack read or changed
	 * comes from the entity's open menu. A caller that wants a swap must make sure that menu
	 * exposes at least keys 0 and 2 in its slot map.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any sound plays or any stack is touched.
		if (entity == null)
			return;
		// Both labels start empty, but each of the two chains below ends in an else that assigns
		// "None", so an empty label never reaches the comparison.
		String wandenchant = "";
		String paperenchant = "";
		double wandlevel = 0;
		double paperlevel = 0;
		// Each test rebuilds the slot lookup. If the entity is a Player whose f_36096_ is a
		// Supplier returning a Map, the stack comes from m_7993_ on the Slot stored under key 0.
		// In every other case the stack is ItemStack.f_41583_. A nonzero result from m_44843_ for
		// the tested enchantment counts as a match. Order is priority: a wand carrying both FIRE
		// and GROWTH is labelled "Fire", so only FIRE can ever be moved from it.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Fire";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			// Each label chosen here must match, character for character, the string tested in the
			// transfer chain further down. A mismatch would let detection succeed while nothing
			// moves.
			wandenchant = "Fire2";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_III.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Fire3";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GROWTH.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Growth";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CURSEBREAKER.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Cursebreaker";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Cyclone";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE_II.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Cyclone2";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.BOUNTIFUL.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Bountiful";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIGHTNING.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Lightning";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.METAMORPHOSIS.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			wandenchant = "Metamorphosis";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GHAST.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)) != 0) {
			// GHAST is tested last, so it only wins when none of the ten earlier enchantments
			// matches.
			wandenchant = "Ghast";
		} else {
			// "None" also results whenever the lookup falls back to ItemStack.f_41583_. A
			// non-player entity therefore always lands on the equal branch, with "None" on both
			// sides.
			wandenchant = "None";
		}
		// Same eleven tests in the same order, but against the Slot under key 2. Identical
		// ordering means the two labels are always comparable. For example, a slot 2 item holding
		// GROWTH and CYCLONE gets the label "Growth", exactly as it would in slot 0.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Fire";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Fire2";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_III.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Fire3";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GROWTH.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Growth";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CURSEBREAKER.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Cursebreaker";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Cyclone";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE_II.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Cyclone2";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.BOUNTIFUL.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Bountiful";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIGHTNING.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Lightning";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.METAMORPHOSIS.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Metamorphosis";
		} else if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GHAST.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)) != 0) {
			paperenchant = "Ghast";
		} else {
			// From here on both labels are fixed for the rest of the call, and the transfers below
			// never re-run the detection.
			paperenchant = "None";
		}
		// Equal labels include the case where both sides are "None". The comparison sees only the
		// top-priority match on each side. A wand with FIRE and a paper with FIRE plus LIGHTNING
		// both read "Fire", so nothing is exchanged, even though LIGHTNING could have moved.
		if (wandenchant.equals(paperenchant)) {
			// A world that is not a Level gets no sound, and on this branch nothing else happens
			// either.
			if (world instanceof Level _level) {
				// When m_5776_ is false, the sound goes through m_5594_ with a null first argument
				// at the block position rounded from x, y, z. Otherwise m_7785_ plays it at the
				// exact coordinates. Volume and pitch are 1 on both paths.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.snare")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					// The trailing false is passed straight to m_7785_. The same two-way split
					// recurs for the pickup sound below.
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("block.note_block.snare")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		} else {
			// The sound on this branch plays before any stack is changed, so it plays even when
			// one label is "None" and only one direction moves anything.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Uses the same argument pattern as the snare sound above; only the sound key
					// differs.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.experience_orb.pickup")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// First transfer, from slot 0 to slot 2. The slot 2 stack receives the wand's
			// enchantment through m_41663_ with the argument 1, whatever value m_44843_ reported
			// for the wand. A wand with CYCLONE_II reporting 3 still hands over CYCLONE_II with 1.
			// A wand labelled "None" matches no branch here, so nothing goes to slot 2.
			if (wandenchant.equals("Fire")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
				{
					// The map is read fresh from the slot 0 stack at this point, after the
					// addition to slot 2. It therefore reflects only slot 0's own enchantments.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					// The removal and write-back happen only when the key is present. If it is
					// absent, slot 0 is left exactly as it was.
					if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.FIRE.get());
						// The trimmed map is handed back to m_44865_ with the same slot 0 stack it
						// was read from. Writing it to any other stack would copy slot 0's
						// remaining enchantments onto that stack.
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Fire2")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.FIRE_II.get(), 1);
				{
					// Same steps as the FIRE branch, but with FIRE_II tied to the label "Fire2".
					// The enchantment named here must be the one the detection chain tested for
					// that label.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					// Guards against writing back a map that the removal did not change.
					if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE_II.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.FIRE_II.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Fire3")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.FIRE_III.get(), 1);
				{
					// FIRE_III pairs with "Fire3". As with the other tiers, only one tier moves
					// per call, chosen by the order of the detection chain.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE_III.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.FIRE_III.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Growth")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.GROWTH.get(), 1);
				{
					// GROWTH pairs with "Growth". The map is read from slot 0, and the enchantment
					// was just added to slot 2.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.GROWTH.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.GROWTH.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Cursebreaker")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.CURSEBREAKER.get(), 1);
				{
					// CURSEBREAKER pairs with "Cursebreaker". Its removal follows the same
					// present-key guard.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.CURSEBREAKER.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.CURSEBREAKER.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Cyclone")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.CYCLONE.get(), 1);
				{
					// CYCLONE pairs with "Cyclone". Detection tests it ahead of CYCLONE_II, so a
					// stack carrying both moves only CYCLONE.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.CYCLONE.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.CYCLONE.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Cyclone2")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.CYCLONE_II.get(), 1);
				{
					// CYCLONE_II pairs with "Cyclone2". It is reached only when CYCLONE itself was
					// not detected on slot 0.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.CYCLONE_II.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.CYCLONE_II.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Bountiful")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.BOUNTIFUL.get(), 1);
				{
					// BOUNTIFUL pairs with "Bountiful". It comes eighth in the detection order.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.BOUNTIFUL.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.BOUNTIFUL.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Lightning")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.LIGHTNING.get(), 1);
				{
					// LIGHTNING pairs with "Lightning". The write-back below targets slot 0 again.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.LIGHTNING.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.LIGHTNING.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Metamorphosis")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.METAMORPHOSIS.get(), 1);
				{
					// METAMORPHOSIS pairs with "Metamorphosis". It comes after LIGHTNING and
					// before GHAST in every chain.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.METAMORPHOSIS.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.METAMORPHOSIS.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (wandenchant.equals("Ghast")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.GHAST.get(), 1);
				{
					// GHAST is the last label handled. Any other label skips this chain without
					// changing anything.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.GHAST.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.GHAST.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_));
					}
				}
			}
			// Second transfer, from slot 2 to slot 0, run after the first. It tests the label
			// captured before the first transfer, so the enchantment just added to slot 2 cannot
			// be sent back. Example: wand "Fire", paper "Growth". Step one puts FIRE on slot 2 and
			// strips it from slot 0. Step two puts GROWTH on slot 0 and strips GROWTH, not FIRE,
			// from slot 2.
			if (paperenchant.equals("Fire")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.FIRE.get(), 1);
				{
					// The map is read from slot 2 after step one has already added the wand's
					// enchantment there. That added entry stays, because only the key named in
					// this branch is removed.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					// When the paper side was "None", no branch here runs. The call then ends
					// after a one-way move from slot 0 to slot 2.
					if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.FIRE.get());
						// The trimmed map goes back onto the slot 2 stack, mirroring the slot 0
						// write-back in the first transfer.
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Fire2")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.FIRE_II.get(), 1);
				{
					// FIRE_II pairs with "Fire2"; the pairings must stay in step with both the
					// detection chain and the first transfer.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE_II.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.FIRE_II.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Fire3")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.FIRE_III.get(), 1);
				{
					// FIRE_III pairs with "Fire3". The value passed to m_41663_ is 1 here as well,
					// not the paper's original value.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.FIRE_III.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.FIRE_III.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Growth")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.GROWTH.get(), 1);
				{
					// GROWTH pairs with "Growth". It is reached only when the paper carried none
					// of the three fire tiers.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.GROWTH.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.GROWTH.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Cursebreaker")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.CURSEBREAKER.get(), 1);
				{
					// CURSEBREAKER pairs with "Cursebreaker". Slot 0 receives it, and slot 2 loses
					// it if present.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.CURSEBREAKER.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.CURSEBREAKER.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Cyclone")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.CYCLONE.get(), 1);
				{
					// CYCLONE pairs with "Cyclone". The read and write-back both use the Slot
					// under key 2.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.CYCLONE.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.CYCLONE.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Cyclone2")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.CYCLONE_II.get(), 1);
				{
					// CYCLONE_II pairs with "Cyclone2". It mirrors the wand-side branch with the
					// slots reversed.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.CYCLONE_II.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.CYCLONE_II.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Bountiful")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.BOUNTIFUL.get(), 1);
				{
					// BOUNTIFUL pairs with "Bountiful". The added entry goes onto slot 0 before
					// this read of slot 2.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.BOUNTIFUL.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.BOUNTIFUL.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Lightning")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.LIGHTNING.get(), 1);
				{
					// LIGHTNING pairs with "Lightning". The same containsKey guard skips the
					// write-back when the key is gone.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.LIGHTNING.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.LIGHTNING.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Metamorphosis")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.METAMORPHOSIS.get(), 1);
				{
					// METAMORPHOSIS pairs with "Metamorphosis". It is the second-to-last label in
					// the paper-side chain.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					if (_enchantments.containsKey(AncientRitualsModEnchantments.METAMORPHOSIS.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.METAMORPHOSIS.get());
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			} else if (paperenchant.equals("Ghast")) {
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41663_(AncientRitualsModEnchantments.GHAST.get(), 1);
				{
					// GHAST pairs with "Ghast" and closes the paper-to-wand chain. After this,
					// both stacks hold their final state for the call.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
									? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					// If slot 2 no longer holds GHAST, the map is left unwritten.
					if (_enchantments.containsKey(AncientRitualsModEnchantments.GHAST.get())) {
						_enchantments.remove(AncientRitualsModEnchantments.GHAST.get());
						// Writing to the slot 2 stack completes the exchange. A later call will
						// see GHAST on slot 0 and label the wand "Ghast", unless an earlier
						// enchantment in the order is also present.
						EnchantmentHelper.m_44865_(_enchantments,
								(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_));
					}
				}
			}
		}
	}
}
