/*
 * Gives a sneaking living entity three short mob effects when its item carries a SHADOW_SNEAK
 * enchantment, and only while m_9236_().m_5776_() is false. The three tiers are checked
 * independently. An item with several of them gets each matching set applied in the order I, II,
 * III, one call after another.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.init.AncientRitualsModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class ShadowSneakFunctionProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each tier needs a non-zero enchantment level on itemstack and a true entity.m_6144_(). A
		// non-living entity can pass this test but then receives nothing.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK.get(), itemstack) != 0 && entity.m_6144_()) {
			// The MobEffectInstance arguments are effect, duration in ticks, amplifier and two
			// false flags. Here f_19609_ lasts 2 ticks at amplifier 1, f_19596_ lasts 2 ticks at
			// amplifier 9, and f_216964_ lasts 5 ticks at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 9, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 0, false, false));
		}
		// Tier II changes only the amplifiers, to 19 for f_19596_ and 1 for f_216964_.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_II.get(), itemstack) != 0 && entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 19, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 1, false, false));
		}
		// Tier III raises them to 29 and 2. f_19609_ stays at amplifier 1 in every tier.
		if (EnchantmentHelper.m_44843_(AncientRitualsModEnchantments.SHADOW_SNEAK_III.get(), itemstack) != 0 && entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 29, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 2, false, false));
		}
	}
}
