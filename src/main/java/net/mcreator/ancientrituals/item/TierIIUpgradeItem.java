package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * In platform slot 0 it upgrades a tier I platform to tier II; given back when the platform is
 * removed.
 */
public class TierIIUpgradeItem extends Item {
	public TierIIUpgradeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
