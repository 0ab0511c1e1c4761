/*
 * Hurts the entity once for each Hurtful enchantment tier found on the item, using a damage type
 * looked up from the world's registry. The tiers are checked independently, so an item with
 * several tiers deals each amount in turn: 6, then 8, then 11.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class HurtfulFunctionProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL.get(), itemstack) != 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 6);
		}
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_II.get(), itemstack) != 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 8);
		}
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.HURTFUL_III.get(), itemstack) != 0) {
			{
				ItemStack _stktoremove = itemstack;
				// Only the third tier costs durability: one point per use. If that breaks the
				// item, the stack shrinks by one and the damage resets to zero.
				if (_stktoremove.m_220157_(1, RandomSource.m_216327_(), null)) {
					_stktoremove.m_41774_(1);
					_stktoremove.m_41721_(0);
				}
			}
			// The item is worn before the 11 damage is applied, so a broken item still delivers
			// this hit.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 11);
		}
	}
}
