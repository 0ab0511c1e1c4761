/*
 * Applies the wand's enchantment effects when the passed stack's item matches the item of the
 * stack that m_21206_ returns for a living entity; non-living entities compare against the empty
 * stack. Enchantment levels are read from that m_21206_ stack, while every effect procedure except
 * Subterranean receives the passed itemstack. Subterranean receives only the entity. Soul Tether
 * is checked on the m_21206_ stack but removed from the passed stack's enchantment map.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class WandOfAncientsOffhandCheckProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The comparison is by item, not by stack identity, so any stack of the same item passes;
		// when nothing matches, no effect runs.
		if (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
			// A nonzero level at either Sprintfast tier runs the procedure once; the level itself
			// is not passed on.
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)
					|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST_II.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0))) {
				SprintfastFunctionProcedure.execute(entity, itemstack);
			}
			// All three Shadow Sneak tiers share one call, and evaluation stops at the first tier
			// found.
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)
					|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)
							|| (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(),
									entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0))) {
				ShadowSneakFunctionProcedure.execute(entity, itemstack);
			}
			// Either Avian tier triggers the same call with the entity and the passed stack.
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)
					|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN_II.get(),
							entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0))) {
				AvianFuctionProcedure.execute(entity, itemstack);
			}
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SUBTERRANEAN.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)) {
				SubterranianFunctionProcedure.execute(entity);
			}
			// Soul Tether is stripped while no ritual location is stored
			if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(),
					entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0)
					&& !(entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AncientRitualsModVariables.PlayerVariables())).ritual_location_stored) {
				// The map is taken from the passed itemstack. If that stack lacks Soul Tether,
				// nothing is written back, even though the m_21206_ stack had it.
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (enchantments.containsKey(AncientRitualsModEnchantments.SOUL_TETHER.get())) {
					enchantments.remove(AncientRitualsModEnchantments.SOUL_TETHER.get());
					// Writing the reduced map back is what actually removes the enchantment.
					// Editing the map alone would leave the stack unchanged unless the map is the
					// stack's own storage.
					EnchantmentHelper.m_44865_(enchantments, itemstack);
				}
			}
		}
	}
}
