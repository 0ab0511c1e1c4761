/*
 * Plain item defined only by its properties: m_41487_ given 64, rarity COMMON.
 */
package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RespawnRuneItem extends Item {
	public RespawnRuneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
