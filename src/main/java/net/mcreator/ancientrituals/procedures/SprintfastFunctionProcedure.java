/*
 * Gives a sprinting living entity a short f_19596_ MobEffectInstance while the passed item carries
 * SPRINTFAST or SPRINTFAST_II, and only on the side where m_5776_ is false.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class SprintfastFunctionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Tier one uses amplifier 0 and tier two uses amplifier 1, each lasting 2 ticks with both
		// flags false. The two checks are independent, so an item carrying both enchantments
		// causes two m_7292_ calls, with tier two applied last.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST.get(), itemstack) != 0) {
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 0, (false), (false)));
			}
		}
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SPRINTFAST_II.get(), itemstack) != 0) {
			if (entity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, (false), (false)));
			}
		}
	}
}
