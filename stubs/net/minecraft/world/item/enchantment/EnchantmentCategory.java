// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentCategory: holds only what this mod calls.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE
}
