// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper: holds only what this mod calls.
// Reads and writes the stack's "Enchantments" list ({id: "ns:path", lvl: short}), ids through ForgeRegistries.ENCHANTMENTS.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	public static ResourceLocation m_182446_(CompoundTag tag) {
		return ResourceLocation.m_135820_(tag.m_128461_("id"));
	}

	public static int m_182438_(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
	}

	/** getItemEnchantmentLevel: the level of that enchantment on the stack, 0 when it has none. */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ResourceLocation id = m_182432_(enchantment);
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag entry = list.m_128728_(i);
			ResourceLocation entryId = m_182446_(entry);
			if (entryId != null && entryId.equals(id))
				return m_182438_(entry);
		}
		return 0;
	}

	/** getEnchantments: every registered enchantment on the stack with its level, in tag order. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); ++i) {
			CompoundTag entry = list.m_128728_(i);
			ResourceLocation id = m_182446_(entry);
			Enchantment enchantment = id == null ? null : ForgeRegistries.ENCHANTMENTS.getValue(id);
			if (enchantment != null)
				map.put(enchantment, m_182438_(entry));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's list with the map; an empty map removes the list. */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet())
			if (entry.getKey() != null)
				list.add(m_182443_(m_182432_(entry.getKey()), entry.getValue()));
		if (list.isEmpty())
			stack.m_41784_().m_128473_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}
}
