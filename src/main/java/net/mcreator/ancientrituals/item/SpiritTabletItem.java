package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Given back when an empowered tablet is removed; the tier III upgrade takes it in slot 0.
 */
public class SpiritTabletItem extends Item {
	public SpiritTabletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
