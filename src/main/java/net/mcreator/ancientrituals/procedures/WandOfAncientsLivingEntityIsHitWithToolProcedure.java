/*
 * Runs when the wand strikes a living entity. It first changes the stack's damage by minus two,
 * which restores charge. Then, only while the damage is below 100, it dispatches the Hurtful and
 * Lifesteal effect procedures according to the enchantments on the stack.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class WandOfAncientsLivingEntityIsHitWithToolProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack _ist = itemstack;
		// Negative damage restores two points of charge
		if (_ist.m_220157_((-2), RandomSource.m_216327_(), null)) {
			_ist.m_41774_(1);
			_ist.m_41721_(0);
		}
		// The threshold is checked after the restore, so a strike can lift a stack back under it:
		// damage 101 becomes 99 and the effects run on that same hit.
		if (itemstack.m_41773_() < 100) {
			// Any of the three Hurtful levels leads to the same single call, which receives the
			// stack rather than the matched level.
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(), itemstack) != 0)
					|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_II.get(), itemstack) != 0)
							|| (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_III.get(), itemstack) != 0))) {
				HurtfulFunctionProcedure.execute(world, entity, itemstack);
			}
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIFESTEAL.get(), itemstack) != 0)) {
				// Lifesteal also gets sourceentity, the attacker, which was null-checked at entry
				// together with the target.
				LifestealFunctionProcedure.execute(world, entity, sourceentity, itemstack);
			}
		}
	}
}
