/*
 * Applies flight upkeep to an entity according to the AVIAN and AVIAN_II levels on the given
 * stack, and skips both tiers while m_20069_ is true. The two tiers are checked independently, so
 * a stack carrying both runs both blocks in turn. Each effect is added only when the entity lacks
 * it and its level's m_5776_ is false.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class AvianFuctionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN.get(), itemstack) != 0 && !entity.m_20069_()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false) || entity.m_20068_())) {
				// f_19789_ is reset to 3 rather than accumulated. Most effects last only 1 or 3 ticks,
				// so they lapse unless this runs again nearly every tick.
				entity.f_19789_ = 3;
				if (!((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, false));
				// Height gates the stronger effects. At an m_20186_ of 120, only f_19611_ is
				// added. From 150 up, f_19605_ is also added for 50 ticks at amplifier 0.
				if (!((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(MobEffects.f_19611_))) && entity.m_20186_() >= 50 && entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3, 0, false, false));
				if (!((entity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21023_(MobEffects.f_19605_))) && entity.m_20186_() >= 150 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
					_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
			}
			if (!entity.m_20096_()) {
				entity.f_19789_ = 3;
			}
		}
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.AVIAN_II.get(), itemstack) != 0 && !entity.m_20069_()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false) || entity.m_20068_())) {
				entity.f_19789_ = 3;
				if (!((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
				if (!((entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(MobEffects.f_19611_))) && entity.m_20186_() >= 50 && entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 3, 0, false, false));
				// The f_19605_ amplifier rises with height. At 250, the else branch gives 25 ticks
				// at amplifier 1. At 300 or above, it gives 12 ticks at amplifier 2. Below 200,
				// nothing is added. An existing effect blocks a new one, so an amplifier 1 effect
				// added at 250 stays until it ends, even if the entity climbs past 300.
				if (!((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_(MobEffects.f_19605_)))) {
					if (entity.m_20186_() >= 300) {
						if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
							_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 12, 2, false, false));
					} else if (entity.m_20186_() >= 200 && entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
						_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 1, false, false));
					}
				}
			}
			if (!entity.m_20096_()) {
				entity.f_19789_ = 3;
				// If the flight branch above has just added f_19606_ at amplifier 1, this guard
				// finds it and skips the amplifier 0 version. An entity that is only off the
				// ground still gets the 1 tick amplifier 0 effect.
				if (!((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(MobEffects.f_19606_))) && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0, false, false));
			}
		}
	}
}
