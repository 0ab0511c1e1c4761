package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Binds a soul tether at a platform; four of them put the Soul Tether enchantment on an item.
 */
public class SoulTetherItemItem extends Item {
	public SoulTetherItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
