/*
 * Plain item defined only by its properties: m_41487_ given 1, rarity COMMON.
 */
package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientCoinItem extends Item {
	public AncientCoinItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
