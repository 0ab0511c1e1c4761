/*
 * Applies a snapshot held in the mod's world variables to one entity. It emits particles and a
 * zombie villager cure sound at the stored meta_x, meta_y, meta_z point. It then gives the entity
 * single-item copies of the stored main-hand and off-hand stacks and fills the four armor slots
 * with copies of the stored armor stacks. Last, it grants each potion effect whose stored flag is
 * true, using that effect's stored duration and level. Every value is read again through
 * AncientRitualsModVariables.WorldVariables.get(world) at each use, and nothing here writes back
 * to those variables, so they must already hold the wanted snapshot when execute is called.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own.
 */
public class ApplyMetamorphosisProcedure {
	/**
	 * Takes the world whose variables hold the snapshot and the entity that receives it. The
	 * entity's type decides how much of the snapshot lands, from only particles and sound for a
	 * non-living entity up to hands, armor and effects for a LivingEntity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything runs, so in that case no particles or sound
		// appear at the stored point either.
		if (entity == null)
			return;
		// Particles appear only when the accessor is a ServerLevel; on any other LevelAccessor
		// this step is skipped while the later steps still run.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_,
					AncientRitualsModVariables.WorldVariables.get(world).meta_x,
					AncientRitualsModVariables.WorldVariables.get(world).meta_y,
					AncientRitualsModVariables.WorldVariables.get(world).meta_z, 50, 0.1, 0.1, 0.1, 0.1);
		// Sound needs a Level; an accessor that is not a Level gets no sound, but the rest of the
		// method still proceeds.
		if (world instanceof Level _level) {
			// The two branches split on m_5776_, the same test the effect blocks below use to
			// decide whether to apply an effect, so each side of that test plays the sound in its
			// own way.
			if (!_level.m_5776_()) {
				// This branch turns the stored doubles into a BlockPos through m_274561_ and
				// passes null in the first argument, so the sound is tied to a block position
				// rather than the exact stored point. The ResourceLocation has no namespace, so it
				// resolves in the minecraft namespace.
				_level.m_5594_(null, BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x,
						AncientRitualsModVariables.WorldVariables.get(world).meta_y,
						AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundSource.HOSTILE, 1, 1);
			} else {
				// The other branch passes the raw stored doubles and a trailing false, with the
				// same sound, source, volume and pitch as the first branch.
				_level.m_7785_(AncientRitualsModVariables.WorldVariables.get(world).meta_x,
						AncientRitualsModVariables.WorldVariables.get(world).meta_y,
						AncientRitualsModVariables.WorldVariables.get(world).meta_z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
						SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Hands and armor need a LivingEntity; any other entity receives no changes after the
		// sound.
		if (entity instanceof LivingEntity _entity) {
			// Copying through m_41777_ keeps the stored main-hand stack in the world variables
			// untouched by the count change on the next line, so repeated calls hand out the same
			// stack again.
			ItemStack _setstack = (AncientRitualsModVariables.WorldVariables.get(world).meta_main_hand).m_41777_();
			// The copy is cut to one item: a stored stack of 16 arrows arrives as a single arrow,
			// while the stored stack keeps its 16.
			_setstack.m_41764_(1);
			// Whatever the entity held in its main hand before is replaced by the copy, not merged
			// with it.
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// For players the inventory is flagged through m_6596_ after the write; the same call
			// follows every later write to a player's hand or armor slots.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The off-hand follows the same copy, count-to-one and replace steps as the main hand,
		// reading meta_offhand instead.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = (AncientRitualsModVariables.WorldVariables.get(world).meta_offhand).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Players get armor written straight into the inventory list f_35975_ by index, while
		// other living entities go through m_8061_ with an EquipmentSlot. The helmet goes to index
		// 3 here and to HEAD below, so index 3 lines up with the head slot.
		if (entity instanceof Player _player) {
			// Armor stacks are set as fresh copies from m_41777_. Unlike the hand items, they skip
			// the count-to-1 step.
			_player.m_150109_().f_35975_.set(3, (AncientRitualsModVariables.WorldVariables.get(world).meta_helmet).m_41777_());
			// Flagging the inventory right after each armor index is written keeps the player path
			// matching the hand steps, which also flag after each write.
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			// Living entities that are not players receive the helmet through the slot-based
			// setter instead of an inventory index.
			_entity.m_8061_(EquipmentSlot.HEAD, (AncientRitualsModVariables.WorldVariables.get(world).meta_helmet).m_41777_());
		}
		// Index 2 pairs with EquipmentSlot.CHEST in the else branch, one step down from the
		// helmet's index 3.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(2, (AncientRitualsModVariables.WorldVariables.get(world).meta_chestplate).m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.CHEST, (AncientRitualsModVariables.WorldVariables.get(world).meta_chestplate).m_41777_());
		}
		// Index 1 pairs with EquipmentSlot.LEGS in the else branch.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(1, (AncientRitualsModVariables.WorldVariables.get(world).meta_leggings).m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.LEGS, (AncientRitualsModVariables.WorldVariables.get(world).meta_leggings).m_41777_());
		}
		// Index 0 pairs with EquipmentSlot.FEET, so the four armor blocks walk the list from 3
		// down to 0, head to feet.
		if (entity instanceof Player _player) {
			_player.m_150109_().f_35975_.set(0, (AncientRitualsModVariables.WorldVariables.get(world).meta_boots).m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.FEET, (AncientRitualsModVariables.WorldVariables.get(world).meta_boots).m_41777_());
		}
		// Each effect block has the same shape: a stored boolean gates it, the entity must be
		// living, and the effect is added only when the entity's own level, reached through
		// m_9236_, fails the m_5776_ test.
		if (AncientRitualsModVariables.WorldVariables.get(world).Meta_absorption && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_absorption_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_absorption_level));
		// The flags are independent, so any combination of the listed effects can land in one
		// call. They are added in the order written, absorption first and wither last.
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19594_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_blindness && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_blindness_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_blindness_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19592_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power_level));
		// The m_5776_ check runs on the entity's own level, not on the world argument, so it
		// depends on the level the entity is in rather than on the accessor passed in.
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_darkness && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_darkness_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_darkness_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19593_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_glowing && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_glowing_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_glowing_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_haste && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_haste_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_haste_level));
		// Each block reads its duration and level only when its flag is true, so the duration and
		// level fields of disabled effects never affect the result.
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_hero && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19595_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_hero_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_hero_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_hunger && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19612_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_hunger_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_hunger_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost_level));
		// If the same effect is already on the entity, the outcome of adding it again is decided
		// inside m_7292_, not here.
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_levitation && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_levitation_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_levitation_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_luck && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19621_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_luck_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_luck_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_nausea && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19604_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_nausea_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_nausea_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_poison && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_poison_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_poison_level));
		// If the stored values are floating point, the int cast clamps anything beyond the int
		// range to that range's limit and turns NaN into 0, so an oversized duration cannot wrap
		// around to a negative number.
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_resistance && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_resistance_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_resistance_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_slowness && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_slowness_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_slowness_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_speed && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_speed_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_speed_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_strength && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_strength_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_strength_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_unluck && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19590_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_unluck_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_unluck_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19608_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing_level));
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_weakness && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_weakness_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_weakness_level));
		// Wither is the last block. After it the method returns with no result, so callers learn
		// nothing about which items or effects were applied.
		if (AncientRitualsModVariables.WorldVariables.get(world).meta_wither && entity instanceof LivingEntity)
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_wither_duration,
						(int) AncientRitualsModVariables.WorldVariables.get(world).meta_wither_level));
	}
}
