package net.mcreator.ancientrituals.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Spell enchantment put on the wand or the parchment by the mod's own rituals at level 1; the
 * enchanting table, loot and trades never offer it.
 */
public class GrowthEnchantment extends Enchantment {
	public GrowthEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 1;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
