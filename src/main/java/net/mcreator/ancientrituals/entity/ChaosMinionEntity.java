/*
 * Defines a hostile mob that adds only a custom ambient sound to Monster. Its base attributes come
 * from createAttributes, which AncientRitualsModEntities.registerAttributes finishes and registers
 * for CHAOS_MINION.
 */
package net.mcreator.ancientrituals.entity;

import net.mcreator.ancientrituals.init.AncientRitualsModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ChaosMinionEntity extends Monster {
	public ChaosMinionEntity(EntityType<ChaosMinionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		// The sound is resolved through its registry object on each call, so
		// AncientRitualsModSounds must be registered before this runs.
		return AncientRitualsModSounds.CHAOSMINIONAMBIENT.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
