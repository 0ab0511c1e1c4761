package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Ammunition and sprite of the magelyn projectile.
 */
public class MagelynBoltItem extends Item {
	public MagelynBoltItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
