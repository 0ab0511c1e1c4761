/*
 * Returns true when a living entity's m_21205_ or m_21206_ stack holds the Wand of Ancients. A
 * null entity gives false, and a non-living entity is tested against f_41583_.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnigmaBarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Items are compared by identity with the registered wand, so damage or enchantments on
		// the stack do not affect the result.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.WAND_OF_ANCIENTS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.WAND_OF_ANCIENTS.get()) {
			return true;
		}
		return false;
	}
}
