package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The higher ritual fuel counted in platform slot 10.
 */
public class EmpoweredEnigmaItem extends Item {
	public EmpoweredEnigmaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
