package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Artifact; damageable, mended by the artifact recharge ritual.
 */
public class StrangePieItem extends Item {
	public StrangePieItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}
}
