/*
 * Decides whether the stored ritual location should be shown. It returns true only when the entity
 * holds a stack with SOUL_TETHER in m_21205_ or m_21206_ and its player-variables capability has
 * ritual_location_stored set.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class LocationDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both stacks must have SOUL_TETHER at level 0 to reject, so the enchantment in either
		// hand is enough to pass.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == 0
				&& EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SOUL_TETHER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) == 0) {
			return false;
		}
		// If the capability is absent, a freshly built PlayerVariables supplies the flag instead.
		return (entity.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AncientRitualsModVariables.PlayerVariables())).ritual_location_stored;
	}
}
