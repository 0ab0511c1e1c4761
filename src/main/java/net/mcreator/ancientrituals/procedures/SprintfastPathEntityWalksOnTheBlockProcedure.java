/*
 * While the entity sprints on the block, gives it an effect for 2 ticks at amplifier 1 with
 * ambient and particles off. The effect therefore ends almost at once unless the walk calls keep
 * renewing it, and it is only added on the server side.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SprintfastPathEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
		}
	}
}
