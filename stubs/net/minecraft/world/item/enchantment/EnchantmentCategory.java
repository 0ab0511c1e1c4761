// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	BREAKABLE {
		public boolean m_7454_(Item item) {
			return item.m_41465_();
		}
	};

	/** canEnchant */
	public abstract boolean m_7454_(Item item);
}
