/*
 * Defines a hostile mob with its own ambient, hurt and death sounds, all taken from
 * AncientRitualsModSounds. Its base attributes come from createAttributes, which
 * AncientRitualsModEntities.registerAttributes finishes for CHAOS_SPIRIT.
 */
package net.mcreator.ancientrituals.entity;

import net.mcreator.ancientrituals.init.AncientRitualsModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ChaosSpiritEntity extends Monster {
	public ChaosSpiritEntity(EntityType<ChaosSpiritEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent m_7515_() {
		return AncientRitualsModSounds.CHAOSSPIRITAMBIENT.get();
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The DamageSource is ignored, so every kind of hit plays the same sound.
		return AncientRitualsModSounds.CHAOSSPIRITHIT.get();
	}

	@Override
	public SoundEvent m_5592_() {
		return AncientRitualsModSounds.CHAOSSPIRITDEATH.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Sets f_22276_ to 100, five times ChaosMinionEntity's 20; f_22284_ and f_22281_ below are
		// 6 and 8, against that mob's 2 and 4.
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
