/*
 * Tests whether the stack in slot 0 of a player's f_36096_ carries none of twelve enchantments:
 * three HURTFUL tiers, two SPRINTFAST, three SHADOW_SNEAK, two AVIAN, SUBTERRANEAN and LIFESTEAL.
 * Each check resolves the slot again from scratch and asks EnchantmentHelper.m_44843_ for that
 * enchantment's level. The checks are joined with &&, so the first non-zero level ends the test.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Holds no state; its single static method is a pure read of the entity's open slot and changes
 * nothing.
 */
public class PassiveSpellTestProcedure {
	/**
	 * For each of the twelve checks, the slot chain needs the entity to be a Player, f_36096_ to
	 * be a Supplier, and its get() result to be a Map. Entry 0 of that map is then cast to Slot
	 * and m_7993_ is read. If any link fails, that check reads f_41583_ instead, so a non-player
	 * is judged on the fallback stack alone. get() is called once per check, up to twelve times
	 * per call.
	 */
	public static boolean execute(Entity entity) {
		// A null entity is rejected before any slot lookup, and the result is false, not true.
		if (entity == null)
			return false;
		// true when slot 0 of the open menu holds none of the passive spells
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(),
				(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_II.get(),
						(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _slotSupplier1 && _slotSupplier1.get() instanceof Map _slotMap1 ? ((Slot) _slotMap1.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_III.get(),
						(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slotMap2 ? ((Slot) _slotMap2.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(),
						(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _slotSupplier3 && _slotSupplier3.get() instanceof Map _slotMap3 ? ((Slot) _slotMap3.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST_II.get(),
						(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _slotSupplier4 && _slotSupplier4.get() instanceof Map _slotMap4 ? ((Slot) _slotMap4.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(),
						(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _slotSupplier5 && _slotSupplier5.get() instanceof Map _slotMap5 ? ((Slot) _slotMap5.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(),
						(entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _slotSupplier6 && _slotSupplier6.get() instanceof Map _slotMap6 ? ((Slot) _slotMap6.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(),
						(entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _slotSupplier7 && _slotSupplier7.get() instanceof Map _slotMap7 ? ((Slot) _slotMap7.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN.get(),
						(entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _slotSupplier8 && _slotSupplier8.get() instanceof Map _slotMap8 ? ((Slot) _slotMap8.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN_II.get(),
						(entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _slotSupplier9 && _slotSupplier9.get() instanceof Map _slotMap9 ? ((Slot) _slotMap9.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SUBTERRANEAN.get(),
						(entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _slotSupplier10 && _slotSupplier10.get() instanceof Map _slotMap10 ? ((Slot) _slotMap10.get(0)).m_7993_() : ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIFESTEAL.get(),
						(entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _slotSupplier11 && _slotSupplier11.get() instanceof Map _slotMap11 ? ((Slot) _slotMap11.get(0)).m_7993_() : ItemStack.f_41583_)) == 0) {
			// Reached only after all twelve levels came back as 0. For example, a slot stack with
			// LIFESTEAL alone passes the first eleven checks and fails the last, so it does not
			// get here.
			return true;
		}
		// Any non-zero level leads here. For example, a stack with SHADOW_SNEAK_II stops the chain
		// at the seventh check, after HURTFUL through SHADOW_SNEAK have each returned 0.
		return false;
	}
}
