/*
 * Builds the text "Enigma: N / 100", where N is 100 minus the m_41773_ value of the first wand
 * stack found. A null entity gives "", and an entity holding no wand gives " ".
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnigmaBarValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The m_21205_ stack takes priority when both hold a wand; a value of 30 there yields
		// "Enigma: 70 / 100". N is not clamped, so a value of 120 would show -20.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.WAND_OF_ANCIENTS.get()) {
			return ("Enigma: " + (100 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_()) + " / 100");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AncientRitualsModItems.WAND_OF_ANCIENTS.get()) {
			return ("Enigma: " + (100 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41773_()) + " / 100");
		}
		return (" ");
	}
}
