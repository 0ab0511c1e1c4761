/*
 * Runs for an entity walking on the block and gives a sneaking living entity three hidden,
 * non-ambient effects lasting 2 to 5 ticks. Because the effects last so briefly, they lapse almost
 * as soon as the entity stops sneaking or steps off, so repeated calls keep them going.
 */
package net.mcreator.ancientrituals.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShadowSneakPathEntityWalksOnTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Short-lived effects applied only while the entity is sneaking on the block
		if (entity.m_6144_()) {
			// The living-entity cast and the level check are repeated before each effect, so each
			// application is guarded on its own.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 29, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 1, false, false));
		}
	}
}
