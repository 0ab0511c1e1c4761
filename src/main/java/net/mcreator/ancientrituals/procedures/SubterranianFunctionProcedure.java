/*
 * Gives living entities depth-based effects on the server, choosing the set from the entity's Y
 * position. Below 0 it applies four effects, from 0 up to just under 60 it applies two of them,
 * and at 60 or higher it does nothing. Each effect lasts 1 tick at amplifier 0, so it only
 * persists while this keeps being called.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SubterranianFunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Y = -10 takes this branch and gets all four effects, Y = 30 falls to the next branch and
		// gets two, and Y = 60 matches neither branch.
		if (entity.m_20186_() < 0) {
			// An effect is only added when the entity lacks it. A longer effect of the same type,
			// such as one from a potion, is therefore never replaced by the 1-tick instance.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1, 0));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1, 0));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 0));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 0));
			}
		} else if (entity.m_20186_() < 60) {
			// Only reached for 0 <= Y < 60, and it applies the first two effects of the deeper
			// branch with the same absent-only rule.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19611_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1, 0));
			}
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 1, 0));
			}
		}
	}
}
