package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Display item for a ritual cost, like EXP10Item.
 */
public class EmpoweredEnigma15Item extends Item {
	public EmpoweredEnigma15Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
