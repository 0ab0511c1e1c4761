package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Ritual material; in platform slot 0 it converts a legacy platform, four around a wand convert it.
 */
public class OtherworldlyDustItem extends Item {
	public OtherworldlyDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
