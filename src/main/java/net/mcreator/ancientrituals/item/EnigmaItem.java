package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The ritual fuel counted in platform slot 9.
 */
public class EnigmaItem extends Item {
	public EnigmaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
