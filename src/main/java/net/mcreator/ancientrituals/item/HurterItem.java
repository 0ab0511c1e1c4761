/*
 * Declares an EPIC item with the same property arguments as the hunger debugger and no overridden
 * behaviour.
 */
package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Debug item with no behaviour.
 */
public class HurterItem extends Item {
	public HurterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
