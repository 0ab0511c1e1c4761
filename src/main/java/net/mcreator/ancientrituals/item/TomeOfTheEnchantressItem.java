package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Artifact; damageable, mended by the artifact recharge ritual.
 */
public class TomeOfTheEnchantressItem extends Item {
	public TomeOfTheEnchantressItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}
}
