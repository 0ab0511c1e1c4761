/*
 * Defines a COMMON sword with a constant anonymous tier and the same SwordItem modifiers, 3 and
 * -2.4f, as SoulSaberItem.
 */
package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Stone sword; the soul saber ritual turns it into a soul saber.
 */
public class StoneSaberItem extends SwordItem {
	public StoneSaberItem() {
		// Each numeric tier method returns a smaller constant than its SoulSaberItem counterpart,
		// for example 131 against 1561, and both tiers return Ingredient.m_151265_() from their
		// last method.
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
