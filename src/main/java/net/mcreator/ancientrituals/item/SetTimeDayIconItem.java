package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Display item standing for a ritual result that is not an item.
 */
public class SetTimeDayIconItem extends Item {
	public SetTimeDayIconItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
