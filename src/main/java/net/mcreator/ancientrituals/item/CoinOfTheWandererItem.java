package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Tier III artifact; damageable, mended by the artifact recharge ritual.
 */
public class CoinOfTheWandererItem extends Item {
	public CoinOfTheWandererItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.EPIC));
	}
}
