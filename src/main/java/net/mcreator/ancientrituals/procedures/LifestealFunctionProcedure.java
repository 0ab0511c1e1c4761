/*
 * Acts only when LIFESTEAL is on the stack; otherwise the hit changes nothing here.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

/**
 * With LIFESTEAL on itemstack, the target takes Hurtful III's 11 damage for 1 charge and the
 * attacker is healed by half of it.
 */
public class LifestealFunctionProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.LIFESTEAL.get(), itemstack) != 0) {
			{
				// Charge is spent before the damage call, and that call's result is not checked,
				// so the charge is paid even if the hit does not land.
				ItemStack _stktoremove = itemstack;
				if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 11);
			// The heal is a fixed 5.5, half of 11, given only when the source is living; a
			// non-living source still pays and still deals the damage.
			if (sourceentity instanceof LivingEntity _livEnt)
				_livEnt.m_5634_((float) 5.5);
		}
	}
}
