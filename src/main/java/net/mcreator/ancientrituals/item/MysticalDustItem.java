/*
 * Declares a COMMON material with argument 64 and no overridden behaviour, unlike the 1 given to
 * granters.
 */
package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Ritual material.
 */
public class MysticalDustItem extends Item {
	public MysticalDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
