/*
 * Runs the wand's enchantment effects from the passed stack each time it is called, reading levels
 * directly from that itemstack and checking no hand slot. Sprintfast, Shadow Sneak and Avian
 * procedures receive the entity and the stack; Subterranean receives only the entity. Soul Tether
 * is stripped from the stack whenever the player variables report no stored ritual location. As a
 * result the enchantment cannot stay on a wand held by an entity without one.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Map;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class WandOfAncientsToolInHandTickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Either Sprintfast tier leads to one call; the level is not passed on.
		if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(), itemstack) != 0)
				|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST_II.get(), itemstack) != 0))) {
			SprintfastFunctionProcedure.execute(entity, itemstack);
		}
		// The three Shadow Sneak tiers share one call, and evaluation stops at the first tier
		// found.
		if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(), itemstack) != 0)
				|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(), itemstack) != 0)
						|| (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(), itemstack) != 0))) {
			ShadowSneakFunctionProcedure.execute(entity, itemstack);
		}
		if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN.get(), itemstack) != 0)
				|| ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN_II.get(), itemstack) != 0))) {
			AvianFuctionProcedure.execute(entity, itemstack);
		}
		if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SUBTERRANEAN.get(), itemstack) != 0)) {
			SubterranianFunctionProcedure.execute(entity);
		}
		// Soul Tether is stripped while no ritual location is stored
		if ((EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(), itemstack) != 0)
				&& !(entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AncientRitualsModVariables.PlayerVariables())).ritual_location_stored) {
			// Without the capability, the default of a fresh PlayerVariables decides whether
			// removal happens.
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
			if (enchantments.containsKey(AncientRitualsModEnchantments.SOUL_TETHER.get())) {
				enchantments.remove(AncientRitualsModEnchantments.SOUL_TETHER.get());
				// The reduced map is written back only when Soul Tether was actually present, so
				// an unchanged stack is not rewritten.
				EnchantmentHelper.m_44865_(enchantments, itemstack);
			}
		}
	}
}
