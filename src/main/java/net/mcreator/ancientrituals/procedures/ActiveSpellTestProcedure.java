/*
 * Reports whether one item stack has level 0 for each of eleven mod enchantments, FIRE through
 * GHAST, as measured by EnchantmentHelper.m_44843_. It returns true only when all eleven checks
 * pass. It returns false for a null entity, or as soon as any one enchantment has a non-zero
 * level. AVIAN and AVIAN_II are not among the enchantments tested.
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

public class ActiveSpellTestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The stack is looked up again for every enchantment. If the entity is a Player whose
		// f_36096_ is a Supplier yielding a Map, the stack is taken from the Slot stored under key
		// 0, read with m_7993_. Any other entity or shape tests ItemStack.f_41583_ instead. A
		// non-Slot value under key 0 throws ClassCastException. Because && stops at the first
		// non-zero level, a stack carrying only CYCLONE ends the chain at the sixth test.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE.get(),
				(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_II.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.FIRE_III.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GROWTH.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CURSEBREAKER.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.CYCLONE_II.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.BOUNTIFUL.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIGHTNING.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.METAMORPHOSIS.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.GHAST.get(),
						(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
								? ((Slot) _slots.get(0)).m_7993_()
								: ItemStack.f_41583_)) == 0) {
			return (true);
		}
		return (false);
	}
}
