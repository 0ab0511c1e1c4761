/*
 * Copies a snapshot of one entity into the fields of AncientRitualsModVariables.WorldVariables for
 * the given world. For each of thirty MobEffects constants it stores a flag, a level and a
 * duration. It then stores the entity's three coordinates and two rotation values, plus six item
 * stacks: two from m_21205_ and m_21206_, and four from the HEAD, CHEST, LEGS and FEET equipment
 * slots. Every single field write is followed by its own syncData(world) call, and the world
 * variables are the only state touched. Once everything is written, control passes to
 * IndentifyMetamorphosisProcedure.execute with the same world and entity.
 */
package net.mcreator.ancientrituals.procedures;

import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds one static entry point and no fields, so nothing carries over between calls except what is
 * left in the world variables.
 */
public class MetamorphosisFunctionProcedure {
	/**
	 * Accepts an entity that may be null or not a LivingEntity. A living entity gets its effects,
	 * position, rotation and items recorded. A non-living entity gets every effect flag set false
	 * and every item field set to ItemStack.f_41583_, while its position and rotation are still
	 * recorded. The method returns nothing, and its only result is the changed world variables.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any world variable is written or synced, so the
		// previous snapshot stays intact and IndentifyMetamorphosisProcedure is not run.
		if (entity == null)
			return;
		// Each effect block tests the entity with m_21023_ for one MobEffects constant, and a
		// non-living entity fails the instanceof test and drops straight to the else branch. In
		// this first block, for f_19617_, the Meta_absorption flag is written and synced before
		// the level and duration, the reverse of the blocks from meta_blindness onward.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19617_))) {
			AncientRitualsModVariables.WorldVariables.get(world).Meta_absorption = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			// The level is m_19564_ on the instance returned by m_21124_. Inside this branch the
			// entity is already known to be living and to pass m_21023_, so the repeated check
			// always succeeds and the 0 fallback is never used. The null arm of the inner
			// conditional is also never reached; calling m_19564_ on that null would throw, so
			// keep the outer test if this expression is moved elsewhere.
			AncientRitualsModVariables.WorldVariables.get(world).meta_absorption_level = (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19617_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19617_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			// The duration comes from a second m_21124_ call rather than a saved instance. Worked
			// example: if m_19564_ gives 1 and m_19557_ gives 200, the holder ends with
			// Meta_absorption true, meta_absorption_level 1 and meta_absorption_duration 200.
			AncientRitualsModVariables.WorldVariables.get(world).meta_absorption_duration = (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19617_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19617_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// Only the flag is cleared here, and the level and duration keep whatever an earlier
			// call stored. In the example above they would still read 1 and 200 after the effect
			// is gone, so readers must check the flag before trusting either number.
			AncientRitualsModVariables.WorldVariables.get(world).Meta_absorption = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Follows the same order as the Meta_absorption block for the constant f_19594_.
		// meta_bad_omen is set true and synced first, then meta_bad_omen_level and
		// meta_bad_omen_duration are written.
		if ((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19594_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			// A level of 0 stored while meta_bad_omen is true is a real reading from m_19564_.
			// When the flag is false, the number is simply left over from an earlier call.
			AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen_level = (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19594_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19594_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen_duration = (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19594_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19594_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// Just as with Meta_absorption, clearing meta_bad_omen leaves its level and duration
			// holding the values from the last call that found f_19594_ on the entity.
			AncientRitualsModVariables.WorldVariables.get(world).meta_bad_omen = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// From this block onward, starting with f_19610_, every effect block writes the level,
		// then the duration, and sets the flag true only after both numbers are synced. The else
		// branch still touches only the flag.
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MobEffects.f_19610_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_blindness_level = (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19610_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19610_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_blindness_duration = (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19610_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19610_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			// Because meta_blindness is written last, the flag still holds its value from the
			// previous call until this line. It may read false while the new numbers are already
			// stored.
			AncientRitualsModVariables.WorldVariables.get(world).meta_blindness = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// An entity that is not a LivingEntity and a living entity without f_19610_ both end
			// up here, and the two cases cannot be told apart afterwards.
			AncientRitualsModVariables.WorldVariables.get(world).meta_blindness = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19592_ into the meta_conduit_power fields. The level is stored exactly as
		// m_19564_ returns it, with no offset or clamping applied in this method.
		if ((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19592_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power_level = (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(MobEffects.f_19592_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19592_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power_duration = (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19592_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19592_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_conduit_power = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_216964_ into the meta_darkness fields. When m_21023_ is false the two numbers
		// are not reset to 0; the 0 in each conditional only covers a failed recheck, which this
		// branch already rules out.
		if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MobEffects.f_216964_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_darkness_level = (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MobEffects.f_216964_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_216964_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_darkness_duration = (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(MobEffects.f_216964_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_216964_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_darkness = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_darkness = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19593_ into the meta_dolphin_grace fields. This branch makes three syncData
		// calls and the else branch makes one, the same as every other effect block.
		if ((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(MobEffects.f_19593_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace_level = (entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(MobEffects.f_19593_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19593_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace_duration = (entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(MobEffects.f_19593_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19593_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_dolphin_grace = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19607_ into meta_fire_resistance, meta_fire_resistance_level and
		// meta_fire_resistance_duration. The constant appears four times in the block, and all
		// four must name the same effect, or the flag and the numbers would describe different
		// effects.
		if ((entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(MobEffects.f_19607_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance_level = (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(MobEffects.f_19607_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19607_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance_duration = (entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21023_(MobEffects.f_19607_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19607_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_fire_resistance = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19619_ into the meta_glowing fields. For a living entity that has the effect,
		// m_21023_ runs three times here: once in the if and once in each value expression.
		if ((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(MobEffects.f_19619_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_glowing_level = (entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(MobEffects.f_19619_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19619_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_glowing_duration = (entity instanceof LivingEntity _livEnt102 && _livEnt102.m_21023_(MobEffects.f_19619_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19619_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_glowing = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_glowing = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19598_ into the meta_haste fields. The duration is the value m_19557_ gives at
		// the moment of this call, and nothing in this method updates it afterwards.
		if ((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(MobEffects.f_19598_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_haste_level = (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(MobEffects.f_19598_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19598_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_haste_duration = (entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(MobEffects.f_19598_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19598_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_haste = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_haste = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19616_ into the meta_health_boost fields. No block reads a field that another
		// block wrote, so a new effect block can be added between the others without changing
		// their results.
		if ((entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21023_(MobEffects.f_19616_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost_level = (entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(MobEffects.f_19616_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19616_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost_duration = (entity instanceof LivingEntity _livEnt130 && _livEnt130.m_21023_(MobEffects.f_19616_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19616_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_health_boost = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19595_ into the meta_hero fields in the usual order of level, duration, then
		// flag, each followed by a sync.
		if ((entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(MobEffects.f_19595_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_hero_level = (entity instanceof LivingEntity _livEnt142 && _livEnt142.m_21023_(MobEffects.f_19595_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19595_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_hero_duration = (entity instanceof LivingEntity _livEnt144 && _livEnt144.m_21023_(MobEffects.f_19595_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19595_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_hero = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_hero = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19612_ into the meta_hunger fields. A non-LivingEntity reaches the else branch
		// here as in every block, so meta_hunger reads false even though older numbers may remain.
		if ((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21023_(MobEffects.f_19612_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_hunger_level = (entity instanceof LivingEntity _livEnt156 && _livEnt156.m_21023_(MobEffects.f_19612_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19612_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_hunger_duration = (entity instanceof LivingEntity _livEnt158 && _livEnt158.m_21023_(MobEffects.f_19612_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19612_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_hunger = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_hunger = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19609_ into the meta_invisibility fields. Each pattern name, such as
		// _livEnt169, is used only inside the expression that binds it.
		if ((entity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(MobEffects.f_19609_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility_level = (entity instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(MobEffects.f_19609_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19609_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility_duration = (entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_(MobEffects.f_19609_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19609_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_invisibility = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19603_ into the meta_jump_boost fields. Worked case for a living entity
		// without the effect: meta_jump_boost becomes false after one sync call, and
		// meta_jump_boost_level and meta_jump_boost_duration stay as they were.
		if ((entity instanceof LivingEntity _livEnt183 && _livEnt183.m_21023_(MobEffects.f_19603_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost_level = (entity instanceof LivingEntity _livEnt184 && _livEnt184.m_21023_(MobEffects.f_19603_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19603_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost_duration = (entity instanceof LivingEntity _livEnt186 && _livEnt186.m_21023_(MobEffects.f_19603_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19603_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_jump_boost = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19620_ into the meta_levitation fields. The holder is fetched again through
		// WorldVariables.get(world) for every write; no reference to it is kept in a local
		// variable.
		if ((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(MobEffects.f_19620_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_levitation_level = (entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(MobEffects.f_19620_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19620_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_levitation_duration = (entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(MobEffects.f_19620_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19620_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_levitation = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_levitation = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19621_ into the meta_luck fields. The meta_unluck fields are filled later from
		// a different constant, f_19590_, and the two blocks do not read each other.
		if ((entity instanceof LivingEntity _livEnt211 && _livEnt211.m_21023_(MobEffects.f_19621_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_luck_level = (entity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_(MobEffects.f_19621_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19621_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_luck_duration = (entity instanceof LivingEntity _livEnt214 && _livEnt214.m_21023_(MobEffects.f_19621_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19621_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_luck = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_luck = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19599_ into the meta_mining_fatigue fields. To add a new effect, copy a whole
		// block and change both the constant and all three field names in both branches.
		if ((entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_(MobEffects.f_19599_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue_level = (entity instanceof LivingEntity _livEnt226 && _livEnt226.m_21023_(MobEffects.f_19599_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19599_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue_duration = (entity instanceof LivingEntity _livEnt228 && _livEnt228.m_21023_(MobEffects.f_19599_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19599_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_mining_fatigue = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19604_ into the meta_nausea fields. A duration of 0 stored while meta_nausea
		// is true is a genuine reading, not the fallback, because the fallback cannot be taken
		// inside this branch.
		if ((entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21023_(MobEffects.f_19604_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_nausea_level = (entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21023_(MobEffects.f_19604_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19604_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_nausea_duration = (entity instanceof LivingEntity _livEnt242 && _livEnt242.m_21023_(MobEffects.f_19604_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19604_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_nausea = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_nausea = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19611_ into the meta_night_vision fields. The level is always written before
		// the duration, so code that reacts to each sync sees the new level paired with the old
		// duration for one step.
		if ((entity instanceof LivingEntity _livEnt253 && _livEnt253.m_21023_(MobEffects.f_19611_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision_level = (entity instanceof LivingEntity _livEnt254 && _livEnt254.m_21023_(MobEffects.f_19611_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19611_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision_duration = (entity instanceof LivingEntity _livEnt256 && _livEnt256.m_21023_(MobEffects.f_19611_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19611_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_night_vision = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19614_ into the meta_poison fields, again guarded by the same LivingEntity and
		// m_21023_ test in the if and in both value expressions.
		if ((entity instanceof LivingEntity _livEnt267 && _livEnt267.m_21023_(MobEffects.f_19614_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_poison_level = (entity instanceof LivingEntity _livEnt268 && _livEnt268.m_21023_(MobEffects.f_19614_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19614_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_poison_duration = (entity instanceof LivingEntity _livEnt270 && _livEnt270.m_21023_(MobEffects.f_19614_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19614_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_poison = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_poison = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19605_ into the meta_regeneration fields. If m_21124_ returned null while
		// m_21023_ was true, the m_19564_ call would throw and stop the call before
		// IndentifyMetamorphosisProcedure runs.
		if ((entity instanceof LivingEntity _livEnt281 && _livEnt281.m_21023_(MobEffects.f_19605_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration_level = (entity instanceof LivingEntity _livEnt282 && _livEnt282.m_21023_(MobEffects.f_19605_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19605_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration_duration = (entity instanceof LivingEntity _livEnt284 && _livEnt284.m_21023_(MobEffects.f_19605_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19605_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_regeneration = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19606_ into the meta_resistance fields. The level comes from m_19564_ and the
		// duration from m_19557_, never the other way round, matching the _level and _duration
		// suffixes used throughout.
		if ((entity instanceof LivingEntity _livEnt295 && _livEnt295.m_21023_(MobEffects.f_19606_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_resistance_level = (entity instanceof LivingEntity _livEnt296 && _livEnt296.m_21023_(MobEffects.f_19606_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_resistance_duration = (entity instanceof LivingEntity _livEnt298 && _livEnt298.m_21023_(MobEffects.f_19606_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19606_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_resistance = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_resistance = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19591_ into the meta_slow_falling fields. Its else branch, like all the
		// others, writes only the boolean and leaves the two numbers untouched.
		if ((entity instanceof LivingEntity _livEnt309 && _livEnt309.m_21023_(MobEffects.f_19591_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling_level = (entity instanceof LivingEntity _livEnt310 && _livEnt310.m_21023_(MobEffects.f_19591_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19591_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling_duration = (entity instanceof LivingEntity _livEnt312 && _livEnt312.m_21023_(MobEffects.f_19591_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19591_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_slow_falling = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19597_ into the meta_slowness fields. This block and the meta_speed block
		// below use different constants and separate fields, so both flags can be true in the same
		// snapshot.
		if ((entity instanceof LivingEntity _livEnt323 && _livEnt323.m_21023_(MobEffects.f_19597_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_slowness_level = (entity instanceof LivingEntity _livEnt324 && _livEnt324.m_21023_(MobEffects.f_19597_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19597_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_slowness_duration = (entity instanceof LivingEntity _livEnt326 && _livEnt326.m_21023_(MobEffects.f_19597_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19597_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_slowness = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_slowness = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19596_ into the meta_speed fields, with the flag set only after both numbers
		// have been written and synced.
		if ((entity instanceof LivingEntity _livEnt337 && _livEnt337.m_21023_(MobEffects.f_19596_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_speed_level = (entity instanceof LivingEntity _livEnt338 && _livEnt338.m_21023_(MobEffects.f_19596_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19596_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_speed_duration = (entity instanceof LivingEntity _livEnt340 && _livEnt340.m_21023_(MobEffects.f_19596_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19596_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_speed = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_speed = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19600_ into the meta_strength fields. Each value expression re-tests
		// instanceof, so the block would still compile and behave the same if the enclosing if
		// were the only guard left.
		if ((entity instanceof LivingEntity _livEnt351 && _livEnt351.m_21023_(MobEffects.f_19600_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_strength_level = (entity instanceof LivingEntity _livEnt352 && _livEnt352.m_21023_(MobEffects.f_19600_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19600_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_strength_duration = (entity instanceof LivingEntity _livEnt354 && _livEnt354.m_21023_(MobEffects.f_19600_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19600_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_strength = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_strength = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19590_ into the meta_unluck fields. This is independent of the meta_luck
		// block, which uses f_19621_.
		if ((entity instanceof LivingEntity _livEnt365 && _livEnt365.m_21023_(MobEffects.f_19590_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_unluck_level = (entity instanceof LivingEntity _livEnt366 && _livEnt366.m_21023_(MobEffects.f_19590_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19590_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_unluck_duration = (entity instanceof LivingEntity _livEnt368 && _livEnt368.m_21023_(MobEffects.f_19590_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19590_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_unluck = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_unluck = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19608_ into the meta_water_breathing fields. Worked example: with m_19564_ at
		// 0 and m_19557_ at 600, the holder gets level 0, duration 600 and meta_water_breathing
		// true.
		if ((entity instanceof LivingEntity _livEnt379 && _livEnt379.m_21023_(MobEffects.f_19608_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing_level = (entity instanceof LivingEntity _livEnt380 && _livEnt380.m_21023_(MobEffects.f_19608_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19608_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing_duration = (entity instanceof LivingEntity _livEnt382 && _livEnt382.m_21023_(MobEffects.f_19608_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19608_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_water_breathing = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19613_ into the meta_weakness fields. A missing effect clears only
		// meta_weakness, so a stale duration such as 600 from an earlier call may still be stored.
		if ((entity instanceof LivingEntity _livEnt393 && _livEnt393.m_21023_(MobEffects.f_19613_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_weakness_level = (entity instanceof LivingEntity _livEnt394 && _livEnt394.m_21023_(MobEffects.f_19613_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19613_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_weakness_duration = (entity instanceof LivingEntity _livEnt396 && _livEnt396.m_21023_(MobEffects.f_19613_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19613_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_weakness = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_weakness = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Records f_19615_ into the meta_wither fields. This is the last effect block, and every
		// write after it happens for any non-null entity whatever its effects.
		if ((entity instanceof LivingEntity _livEnt407 && _livEnt407.m_21023_(MobEffects.f_19615_))) {
			AncientRitualsModVariables.WorldVariables.get(world).meta_wither_level = (entity instanceof LivingEntity _livEnt408 && _livEnt408.m_21023_(MobEffects.f_19615_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19615_) : null).m_19564_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_wither_duration = (entity instanceof LivingEntity _livEnt410 && _livEnt410.m_21023_(MobEffects.f_19615_)
					? ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21124_(MobEffects.f_19615_) : null).m_19557_())
					: 0);
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
			AncientRitualsModVariables.WorldVariables.get(world).meta_wither = true;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		} else {
			AncientRitualsModVariables.WorldVariables.get(world).meta_wither = false;
			AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		}
		// Position and rotation are written for any non-null entity, living or not, because none
		// of these lines has an instanceof guard. Sync count worked through: a living entity with
		// none of the thirty effects gives 30 else-branch syncs plus the 11 from here down, 41 in
		// all. With every effect present it gives 90 plus 11, which is 101.
		AncientRitualsModVariables.WorldVariables.get(world).meta_x = entity.m_20185_();
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_y = entity.m_20186_();
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_z = entity.m_20189_();
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		// The values from m_146908_ and m_146909_ go into meta_yaw and meta_pitch as they are; the
		// parentheses neither convert nor round them.
		AncientRitualsModVariables.WorldVariables.get(world).meta_yaw = (entity.m_146908_());
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_pitch = (entity.m_146909_());
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		// The hand fields come from m_21205_ and m_21206_. An entity that is not a LivingEntity
		// gets ItemStack.f_41583_ in both fields rather than keeping the stacks from an earlier
		// call.
		AncientRitualsModVariables.WorldVariables.get(world).meta_main_hand = (entity instanceof LivingEntity _livEnt433 ? _livEnt433.m_21205_() : ItemStack.f_41583_);
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_offhand = (entity instanceof LivingEntity _livEnt436 ? _livEnt436.m_21206_() : ItemStack.f_41583_);
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		// The four armour fields follow the same rule, reading m_6844_ for HEAD, CHEST, LEGS and
		// FEET in that order. Unlike the effect numbers, these fields are overwritten on every
		// call with a non-null entity.
		AncientRitualsModVariables.WorldVariables.get(world).meta_helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_chestplate = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_leggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		AncientRitualsModVariables.WorldVariables.get(world).meta_boots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		AncientRitualsModVariables.WorldVariables.get(world).syncData(world);
		// Runs last, after every field above has been written and synced, so it sees this call's
		// snapshot. If it were moved earlier, it would read values left from the previous call for
		// every field not yet reached.
		IndentifyMetamorphosisProcedure.execute(world, entity);
	}
}
