// Stand-in for Minecraft's net.minecraft.world.item.SwordItem: holds only what this mod calls.
// A sword takes its durability from its tier and wears by one on each hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class SwordItem extends Item {
	private final Tier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	public Tier m_43314_() {
		return tier;
	}

	public float m_43299_() {
		return attackDamage;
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
