// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: holds only what this mod calls.
// A sword takes its durability from its tier and wears by one on each hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		if (!(attacker instanceof Player player && player.m_7500_()) && stack.m_220157_(1, null, null)) {
			stack.m_41774_(1);
			stack.m_41721_(0);
		}
		return true;
	}
}
