// Stand-in for Minecraft's net.minecraft.world.item.enchantment.Enchantment: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds an enchantment's rarity, category and slots; its other values are fixed defaults.
 */
public abstract class Enchantment {
	private final Enchantment.Rarity rarity;
	public final EnchantmentCategory f_44672_;
	private final EquipmentSlot[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.rarity = rarity;
		this.f_44672_ = category;
		this.slots = slots;
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean m_6592_() {
		return true;
	}

	public String toString() {
		return "Enchantment{" + ForgeRegistries.ENCHANTMENTS.getKey(this) + "}";
	}

	public enum Rarity {
		COMMON,
		UNCOMMON,
		RARE,
		VERY_RARE
	}
}
