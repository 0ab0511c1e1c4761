package net.mcreator.ancientrituals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Artifact of the flameshield ritual; damageable, mended by the artifact recharge ritual.
 */
public class PiglinPendantItem extends Item {
	public PiglinPendantItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.RARE));
	}
}
