package net.mcreator.ancientrituals.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Plain mob effect registered as "subject"; nothing in the mod applies or reads it.
 */
public class SubjectMobEffect extends MobEffect {
	public SubjectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6737152);
	}
}
