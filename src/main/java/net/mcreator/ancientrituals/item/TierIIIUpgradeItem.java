package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * In platform slot 0 it upgrades a platform to tier III; given back when the platform is removed.
 */
public class TierIIIUpgradeItem extends Item {
	public TierIIIUpgradeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
