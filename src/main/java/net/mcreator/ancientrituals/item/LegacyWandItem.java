package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The wand of the legacy ritual system, damageable like the Wand of Ancients; accepted in slot 0
 * for spell imbuement.
 */
public class LegacyWandItem extends Item {
	public LegacyWandItem() {
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}
}
