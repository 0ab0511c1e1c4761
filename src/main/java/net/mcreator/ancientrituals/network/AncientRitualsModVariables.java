/*
 * Keeps the mod's shared state in two stores and mirrors both to clients. WorldVariables is saved
 * data in a server level's data storage: for each listed effect it holds an on flag, a level and a
 * duration, plus x, y, z, yaw and pitch values and six equipment stacks. PlayerVariables is a
 * capability on every player that holds a stored ritual block position and two tier unlock flags.
 * The server pushes them with SavedDataSyncMessage and PlayerVariablesSyncMessage on login and
 * dimension change, and player data also on respawn; clients read their last received copy. Both
 * messages are registered in common setup.
 */
package net.mcreator.ancientrituals.network;

import java.util.function.Supplier;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientRitualsModVariables {
	/**
	 * Runs at common setup on the mod bus and registers both sync messages with the mod's channel.
	 * Each registration pairs an encoder, a buffer-reading constructor and a handler, and these
	 * must agree on the wire layout for a message to round-trip.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		AncientRitualsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AncientRitualsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be
	 * resolved on players.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Game-bus listeners that push current values to a client whenever its copy may be stale:
	 * player data on login, respawn and dimension change, world data on login and dimension
	 * change.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Acts only when the level is not client-side. If the player has no attached
			// capability, orElse yields a fresh PlayerVariables, so the client receives defaults
			// (false flags, 0 coordinates) instead of nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same push after a respawn, when the player entity is the one clonePlayer filled from
			// the old one.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same push after a dimension change, so the client copy is current once the move is
			// done.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies every PlayerVariables field from the old player entity to its replacement
		 * whenever the game swaps one for the other. The stored ritual block and the tier unlocks
		 * therefore survive; for example, tierIIunlocked true before death is still true
		 * afterwards.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Revives the original first so its capability can still be read. If either lookup
			// finds nothing, orElse returns a throwaway PlayerVariables and the copy quietly goes
			// nowhere or copies defaults.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Any field added to PlayerVariables must also be copied here, or it resets to its
			// default on every clone.
			clone.ritual_location_stored = original.ritual_location_stored;
			clone.ritualblockx = original.ritualblockx;
			clone.ritualblocky = original.ritualblocky;
			clone.ritualblockz = original.ritualblockz;
			clone.tierIIunlocked = original.tierIIunlocked;
			clone.tierIIIunlocked = original.tierIIIunlocked;
		}

		/**
		 * Sends the world data of the player's current level to that player alone on login. The
		 * null check skips the send if get gives nothing.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					AncientRitualsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * On a dimension change, sends the data of the level just entered. This replaces the
		 * client's single copy, which would otherwise still hold the previous level's values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				SavedData worlddata = WorldVariables.get(event.getEntity().m_9236_());
				if (worlddata != null)
					AncientRitualsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, worlddata));
			}
		}
	}

	/**
	 * Saved data for the mod's world-wide values. The server keeps one instance in each level's
	 * data storage under DATA_NAME, while the client holds only the last received copy in
	 * clientSide. syncData both marks an instance for saving and sends it to clients.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Name the data is stored under; changing it makes existing worlds start again from fresh
		 * defaults, because get would find nothing saved under the new name.
		 */
		public static final String DATA_NAME = "ancient_rituals_worldvars";
		/**
		 * Each effect has three fields: a boolean on flag and two doubles for level and duration.
		 * Only this one's name and key begin with a capital letter, and read and m_7176_ both use
		 * that exact key, so renaming it on one side alone would lose the value.
		 */
		public boolean Meta_absorption = false;
		public double meta_absorption_level = 0;
		public double meta_absorption_duration = 0;
		public boolean meta_bad_omen = false;
		public double meta_bad_omen_level = 0;
		public double meta_bad_omen_duration = 0;
		public boolean meta_blindness = false;
		public double meta_blindness_level = 0;
		public double meta_blindness_duration = 0;
		public boolean meta_conduit_power = false;
		public double meta_conduit_power_level = 0;
		public double meta_conduit_power_duration = 0;
		public boolean meta_darkness = false;
		public double meta_darkness_level = 0;
		public double meta_darkness_duration = 0;
		public boolean meta_dolphin_grace = false;
		public double meta_dolphin_grace_level = 0;
		public double meta_dolphin_grace_duration = 0;
		public boolean meta_fire_resistance = false;
		public double meta_fire_resistance_level = 0;
		public double meta_fire_resistance_duration = 0;
		public boolean meta_glowing = false;
		public double meta_glowing_level = 0;
		public double meta_glowing_duration = 0;
		public boolean meta_haste = false;
		public double meta_haste_level = 0;
		public double meta_haste_duration = 0;
		public boolean meta_health_boost = false;
		public double meta_health_boost_level = 0;
		public double meta_health_boost_duration = 0;
		public boolean meta_hero = false;
		public double meta_hero_level = 0;
		public double meta_hero_duration = 0;
		public boolean meta_hunger = false;
		public double meta_hunger_level = 0;
		public double meta_hunger_duration = 0;
		public boolean meta_invisibility = false;
		public double meta_invisibility_level = 0;
		public double meta_invisibility_duration = 0;
		public boolean meta_jump_boost = false;
		public double meta_jump_boost_level = 0;
		public double meta_jump_boost_duration = 0;
		public boolean meta_levitation = false;
		public double meta_levitation_level = 0;
		public double meta_levitation_duration = 0;
		public boolean meta_luck = false;
		public double meta_luck_level = 0;
		public double meta_luck_duration = 0;
		public boolean meta_mining_fatigue = false;
		public double meta_mining_fatigue_level = 0;
		public double meta_mining_fatigue_duration = 0;
		public boolean meta_nausea = false;
		public double meta_nausea_level = 0;
		public double meta_nausea_duration = 0;
		public boolean meta_night_vision = false;
		public double meta_night_vision_level = 0;
		public double meta_night_vision_duration = 0;
		public boolean meta_poison = false;
		public double meta_poison_level = 0;
		public double meta_poison_duration = 0;
		public boolean meta_regeneration = false;
		public double meta_regeneration_level = 0;
		public double meta_regeneration_duration = 0;
		public boolean meta_resistance = false;
		public double meta_resistance_level = 0;
		public double meta_resistance_duration = 0;
		public boolean meta_slow_falling = false;
		public double meta_slow_falling_level = 0;
		public double meta_slow_falling_duration = 0;
		public boolean meta_slowness = false;
		public double meta_slowness_level = 0;
		public double meta_slowness_duration = 0;
		public boolean meta_speed = false;
		public double meta_speed_level = 0;
		public double meta_speed_duration = 0;
		public boolean meta_strength = false;
		public double meta_strength_level = 0;
		public double meta_strength_duration = 0;
		public boolean meta_unluck = false;
		public double meta_unluck_level = 0;
		public double meta_unluck_duration = 0;
		public boolean meta_water_breathing = false;
		public double meta_water_breathing_level = 0;
		public double meta_water_breathing_duration = 0;
		public boolean meta_weakness = false;
		public double meta_weakness_level = 0;
		public double meta_weakness_duration = 0;
		public boolean meta_wither = false;
		public double meta_wither_level = 0;
		public double meta_wither_duration = 0;
		/**
		 * Position and facing values kept as doubles; nothing in this class bounds them.
		 */
		public double meta_x = 0;
		public double meta_y = 0;
		public double meta_z = 0;
		public double meta_yaw = 0;
		public double meta_pitch = 0;
		/**
		 * Each stack field starts non-null from ItemStack.f_41583_, so m_7176_ can save all six
		 * without a null check as long as no caller assigns null.
		 */
		public ItemStack meta_main_hand = ItemStack.f_41583_;
		public ItemStack meta_offhand = ItemStack.f_41583_;
		public ItemStack meta_helmet = ItemStack.f_41583_;
		public ItemStack meta_chestplate = ItemStack.f_41583_;
		public ItemStack meta_leggings = ItemStack.f_41583_;
		public ItemStack meta_boots = ItemStack.f_41583_;

		/**
		 * Factory that get uses when stored data exists: it builds a default instance and then
		 * overwrites its fields from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Fills every field from the tag by its key; SavedDataSyncMessage also uses it to decode
		 * the client copy. A missing boolean or double key reads as false or 0. For example, a
		 * save written before meta_luck_level existed loads that field as 0 instead of failing.
		 */
		public void read(CompoundTag nbt) {
			Meta_absorption = nbt.m_128471_("Meta_absorption");
			meta_absorption_level = nbt.m_128459_("meta_absorption_level");
			meta_absorption_duration = nbt.m_128459_("meta_absorption_duration");
			meta_bad_omen = nbt.m_128471_("meta_bad_omen");
			meta_bad_omen_level = nbt.m_128459_("meta_bad_omen_level");
			meta_bad_omen_duration = nbt.m_128459_("meta_bad_omen_duration");
			meta_blindness = nbt.m_128471_("meta_blindness");
			meta_blindness_level = nbt.m_128459_("meta_blindness_level");
			meta_blindness_duration = nbt.m_128459_("meta_blindness_duration");
			meta_conduit_power = nbt.m_128471_("meta_conduit_power");
			meta_conduit_power_level = nbt.m_128459_("meta_conduit_power_level");
			meta_conduit_power_duration = nbt.m_128459_("meta_conduit_power_duration");
			meta_darkness = nbt.m_128471_("meta_darkness");
			meta_darkness_level = nbt.m_128459_("meta_darkness_level");
			meta_darkness_duration = nbt.m_128459_("meta_darkness_duration");
			meta_dolphin_grace = nbt.m_128471_("meta_dolphin_grace");
			meta_dolphin_grace_level = nbt.m_128459_("meta_dolphin_grace_level");
			meta_dolphin_grace_duration = nbt.m_128459_("meta_dolphin_grace_duration");
			meta_fire_resistance = nbt.m_128471_("meta_fire_resistance");
			meta_fire_resistance_level = nbt.m_128459_("meta_fire_resistance_level");
			meta_fire_resistance_duration = nbt.m_128459_("meta_fire_resistance_duration");
			meta_glowing = nbt.m_128471_("meta_glowing");
			meta_glowing_level = nbt.m_128459_("meta_glowing_level");
			meta_glowing_duration = nbt.m_128459_("meta_glowing_duration");
			meta_haste = nbt.m_128471_("meta_haste");
			meta_haste_level = nbt.m_128459_("meta_haste_level");
			meta_haste_duration = nbt.m_128459_("meta_haste_duration");
			meta_health_boost = nbt.m_128471_("meta_health_boost");
			meta_health_boost_level = nbt.m_128459_("meta_health_boost_level");
			meta_health_boost_duration = nbt.m_128459_("meta_health_boost_duration");
			meta_hero = nbt.m_128471_("meta_hero");
			meta_hero_level = nbt.m_128459_("meta_hero_level");
			meta_hero_duration = nbt.m_128459_("meta_hero_duration");
			meta_hunger = nbt.m_128471_("meta_hunger");
			meta_hunger_level = nbt.m_128459_("meta_hunger_level");
			meta_hunger_duration = nbt.m_128459_("meta_hunger_duration");
			meta_invisibility = nbt.m_128471_("meta_invisibility");
			meta_invisibility_level = nbt.m_128459_("meta_invisibility_level");
			meta_invisibility_duration = nbt.m_128459_("meta_invisibility_duration");
			meta_jump_boost = nbt.m_128471_("meta_jump_boost");
			meta_jump_boost_level = nbt.m_128459_("meta_jump_boost_level");
			meta_jump_boost_duration = nbt.m_128459_("meta_jump_boost_duration");
			meta_levitation = nbt.m_128471_("meta_levitation");
			meta_levitation_level = nbt.m_128459_("meta_levitation_level");
			meta_levitation_duration = nbt.m_128459_("meta_levitation_duration");
			meta_luck = nbt.m_128471_("meta_luck");
			meta_luck_level = nbt.m_128459_("meta_luck_level");
			meta_luck_duration = nbt.m_128459_("meta_luck_duration");
			meta_mining_fatigue = nbt.m_128471_("meta_mining_fatigue");
			meta_mining_fatigue_level = nbt.m_128459_("meta_mining_fatigue_level");
			meta_mining_fatigue_duration = nbt.m_128459_("meta_mining_fatigue_duration");
			meta_nausea = nbt.m_128471_("meta_nausea");
			meta_nausea_level = nbt.m_128459_("meta_nausea_level");
			meta_nausea_duration = nbt.m_128459_("meta_nausea_duration");
			meta_night_vision = nbt.m_128471_("meta_night_vision");
			meta_night_vision_level = nbt.m_128459_("meta_night_vision_level");
			meta_night_vision_duration = nbt.m_128459_("meta_night_vision_duration");
			meta_poison = nbt.m_128471_("meta_poison");
			meta_poison_level = nbt.m_128459_("meta_poison_level");
			meta_poison_duration = nbt.m_128459_("meta_poison_duration");
			meta_regeneration = nbt.m_128471_("meta_regeneration");
			meta_regeneration_level = nbt.m_128459_("meta_regeneration_level");
			meta_regeneration_duration = nbt.m_128459_("meta_regeneration_duration");
			meta_resistance = nbt.m_128471_("meta_resistance");
			meta_resistance_level = nbt.m_128459_("meta_resistance_level");
			meta_resistance_duration = nbt.m_128459_("meta_resistance_duration");
			meta_slow_falling = nbt.m_128471_("meta_slow_falling");
			meta_slow_falling_level = nbt.m_128459_("meta_slow_falling_level");
			meta_slow_falling_duration = nbt.m_128459_("meta_slow_falling_duration");
			meta_slowness = nbt.m_128471_("meta_slowness");
			meta_slowness_level = nbt.m_128459_("meta_slowness_level");
			meta_slowness_duration = nbt.m_128459_("meta_slowness_duration");
			meta_speed = nbt.m_128471_("meta_speed");
			meta_speed_level = nbt.m_128459_("meta_speed_level");
			meta_speed_duration = nbt.m_128459_("meta_speed_duration");
			meta_strength = nbt.m_128471_("meta_strength");
			meta_strength_level = nbt.m_128459_("meta_strength_level");
			meta_strength_duration = nbt.m_128459_("meta_strength_duration");
			meta_unluck = nbt.m_128471_("meta_unluck");
			meta_unluck_level = nbt.m_128459_("meta_unluck_level");
			meta_unluck_duration = nbt.m_128459_("meta_unluck_duration");
			meta_water_breathing = nbt.m_128471_("meta_water_breathing");
			meta_water_breathing_level = nbt.m_128459_("meta_water_breathing_level");
			meta_water_breathing_duration = nbt.m_128459_("meta_water_breathing_duration");
			meta_weakness = nbt.m_128471_("meta_weakness");
			meta_weakness_level = nbt.m_128459_("meta_weakness_level");
			meta_weakness_duration = nbt.m_128459_("meta_weakness_duration");
			meta_wither = nbt.m_128471_("meta_wither");
			meta_wither_level = nbt.m_128459_("meta_wither_level");
			meta_wither_duration = nbt.m_128459_("meta_wither_duration");
			meta_x = nbt.m_128459_("meta_x");
			meta_y = nbt.m_128459_("meta_y");
			meta_z = nbt.m_128459_("meta_z");
			meta_yaw = nbt.m_128459_("meta_yaw");
			meta_pitch = nbt.m_128459_("meta_pitch");
			// Each stack is rebuilt from the compound m_7176_ saved under the same slot key; the
			// six keys here and there must match.
			meta_main_hand = ItemStack.m_41712_(nbt.m_128469_("meta_main_hand"));
			meta_offhand = ItemStack.m_41712_(nbt.m_128469_("meta_offhand"));
			meta_helmet = ItemStack.m_41712_(nbt.m_128469_("meta_helmet"));
			meta_chestplate = ItemStack.m_41712_(nbt.m_128469_("meta_chestplate"));
			meta_leggings = ItemStack.m_41712_(nbt.m_128469_("meta_leggings"));
			meta_boots = ItemStack.m_41712_(nbt.m_128469_("meta_boots"));
		}

		/**
		 * Writes every field under the same key read uses and returns the passed tag.
		 * SavedDataSyncMessage.buffer reuses it to put the whole object on the wire, so whatever
		 * is saved is also what clients receive.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Meta_absorption", Meta_absorption);
			nbt.m_128347_("meta_absorption_level", meta_absorption_level);
			nbt.m_128347_("meta_absorption_duration", meta_absorption_duration);
			nbt.m_128379_("meta_bad_omen", meta_bad_omen);
			nbt.m_128347_("meta_bad_omen_level", meta_bad_omen_level);
			nbt.m_128347_("meta_bad_omen_duration", meta_bad_omen_duration);
			nbt.m_128379_("meta_blindness", meta_blindness);
			nbt.m_128347_("meta_blindness_level", meta_blindness_level);
			nbt.m_128347_("meta_blindness_duration", meta_blindness_duration);
			nbt.m_128379_("meta_conduit_power", meta_conduit_power);
			nbt.m_128347_("meta_conduit_power_level", meta_conduit_power_level);
			nbt.m_128347_("meta_conduit_power_duration", meta_conduit_power_duration);
			nbt.m_128379_("meta_darkness", meta_darkness);
			nbt.m_128347_("meta_darkness_level", meta_darkness_level);
			nbt.m_128347_("meta_darkness_duration", meta_darkness_duration);
			nbt.m_128379_("meta_dolphin_grace", meta_dolphin_grace);
			nbt.m_128347_("meta_dolphin_grace_level", meta_dolphin_grace_level);
			nbt.m_128347_("meta_dolphin_grace_duration", meta_dolphin_grace_duration);
			nbt.m_128379_("meta_fire_resistance", meta_fire_resistance);
			nbt.m_128347_("meta_fire_resistance_level", meta_fire_resistance_level);
			nbt.m_128347_("meta_fire_resistance_duration", meta_fire_resistance_duration);
			nbt.m_128379_("meta_glowing", meta_glowing);
			nbt.m_128347_("meta_glowing_level", meta_glowing_level);
			nbt.m_128347_("meta_glowing_duration", meta_glowing_duration);
			nbt.m_128379_("meta_haste", meta_haste);
			nbt.m_128347_("meta_haste_level", meta_haste_level);
			nbt.m_128347_("meta_haste_duration", meta_haste_duration);
			nbt.m_128379_("meta_health_boost", meta_health_boost);
			nbt.m_128347_("meta_health_boost_level", meta_health_boost_level);
			nbt.m_128347_("meta_health_boost_duration", meta_health_boost_duration);
			nbt.m_128379_("meta_hero", meta_hero);
			nbt.m_128347_("meta_hero_level", meta_hero_level);
			nbt.m_128347_("meta_hero_duration", meta_hero_duration);
			nbt.m_128379_("meta_hunger", meta_hunger);
			nbt.m_128347_("meta_hunger_level", meta_hunger_level);
			nbt.m_128347_("meta_hunger_duration", meta_hunger_duration);
			nbt.m_128379_("meta_invisibility", meta_invisibility);
			nbt.m_128347_("meta_invisibility_level", meta_invisibility_level);
			nbt.m_128347_("meta_invisibility_duration", meta_invisibility_duration);
			nbt.m_128379_("meta_jump_boost", meta_jump_boost);
			nbt.m_128347_("meta_jump_boost_level", meta_jump_boost_level);
			nbt.m_128347_("meta_jump_boost_duration", meta_jump_boost_duration);
			nbt.m_128379_("meta_levitation", meta_levitation);
			nbt.m_128347_("meta_levitation_level", meta_levitation_level);
			nbt.m_128347_("meta_levitation_duration", meta_levitation_duration);
			nbt.m_128379_("meta_luck", meta_luck);
			nbt.m_128347_("meta_luck_level", meta_luck_level);
			nbt.m_128347_("meta_luck_duration", meta_luck_duration);
			nbt.m_128379_("meta_mining_fatigue", meta_mining_fatigue);
			nbt.m_128347_("meta_mining_fatigue_level", meta_mining_fatigue_level);
			nbt.m_128347_("meta_mining_fatigue_duration", meta_mining_fatigue_duration);
			nbt.m_128379_("meta_nausea", meta_nausea);
			nbt.m_128347_("meta_nausea_level", meta_nausea_level);
			nbt.m_128347_("meta_nausea_duration", meta_nausea_duration);
			nbt.m_128379_("meta_night_vision", meta_night_vision);
			nbt.m_128347_("meta_night_vision_level", meta_night_vision_level);
			nbt.m_128347_("meta_night_vision_duration", meta_night_vision_duration);
			nbt.m_128379_("meta_poison", meta_poison);
			nbt.m_128347_("meta_poison_level", meta_poison_level);
			nbt.m_128347_("meta_poison_duration", meta_poison_duration);
			nbt.m_128379_("meta_regeneration", meta_regeneration);
			nbt.m_128347_("meta_regeneration_level", meta_regeneration_level);
			nbt.m_128347_("meta_regeneration_duration", meta_regeneration_duration);
			nbt.m_128379_("meta_resistance", meta_resistance);
			nbt.m_128347_("meta_resistance_level", meta_resistance_level);
			nbt.m_128347_("meta_resistance_duration", meta_resistance_duration);
			nbt.m_128379_("meta_slow_falling", meta_slow_falling);
			nbt.m_128347_("meta_slow_falling_level", meta_slow_falling_level);
			nbt.m_128347_("meta_slow_falling_duration", meta_slow_falling_duration);
			nbt.m_128379_("meta_slowness", meta_slowness);
			nbt.m_128347_("meta_slowness_level", meta_slowness_level);
			nbt.m_128347_("meta_slowness_duration", meta_slowness_duration);
			nbt.m_128379_("meta_speed", meta_speed);
			nbt.m_128347_("meta_speed_level", meta_speed_level);
			nbt.m_128347_("meta_speed_duration", meta_speed_duration);
			nbt.m_128379_("meta_strength", meta_strength);
			nbt.m_128347_("meta_strength_level", meta_strength_level);
			nbt.m_128347_("meta_strength_duration", meta_strength_duration);
			nbt.m_128379_("meta_unluck", meta_unluck);
			nbt.m_128347_("meta_unluck_level", meta_unluck_level);
			nbt.m_128347_("meta_unluck_duration", meta_unluck_duration);
			nbt.m_128379_("meta_water_breathing", meta_water_breathing);
			nbt.m_128347_("meta_water_breathing_level", meta_water_breathing_level);
			nbt.m_128347_("meta_water_breathing_duration", meta_water_breathing_duration);
			nbt.m_128379_("meta_weakness", meta_weakness);
			nbt.m_128347_("meta_weakness_level", meta_weakness_level);
			nbt.m_128347_("meta_weakness_duration", meta_weakness_duration);
			nbt.m_128379_("meta_wither", meta_wither);
			nbt.m_128347_("meta_wither_level", meta_wither_level);
			nbt.m_128347_("meta_wither_duration", meta_wither_duration);
			nbt.m_128347_("meta_x", meta_x);
			nbt.m_128347_("meta_y", meta_y);
			nbt.m_128347_("meta_z", meta_z);
			nbt.m_128347_("meta_yaw", meta_yaw);
			nbt.m_128347_("meta_pitch", meta_pitch);
			// Each stack is saved into its own new compound, which read later turns back into a
			// stack.
			nbt.m_128365_("meta_main_hand", meta_main_hand.m_41739_(new CompoundTag()));
			nbt.m_128365_("meta_offhand", meta_offhand.m_41739_(new CompoundTag()));
			nbt.m_128365_("meta_helmet", meta_helmet.m_41739_(new CompoundTag()));
			nbt.m_128365_("meta_chestplate", meta_chestplate.m_41739_(new CompoundTag()));
			nbt.m_128365_("meta_leggings", meta_leggings.m_41739_(new CompoundTag()));
			nbt.m_128365_("meta_boots", meta_boots.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Marks the data as changed so it gets saved, then, on a non-client level only, sends the
		 * whole object to every player in that level's dimension. Callers must run this after
		 * changing fields, or clients keep stale values; on a client level it only marks the local
		 * copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AncientRitualsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Client copy returned by get on any level that is not a ServerLevel. It starts with
		 * defaults and is replaced as a whole by SavedDataSyncMessage.handler, so every client
		 * dimension reads this one object.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, returns that level's stored instance: load is used if data is saved
		 * under DATA_NAME, otherwise a default one is made. On any other level it returns
		 * clientSide, so client-side writes only change the local copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole WorldVariables snapshot from server to client as a tag. type travels with
	 * it, and each send in this class passes 1.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Decoder: reads type, then the tag, and fills a fresh WorldVariables from it with read.
		 * If no tag came through, data stays null and the handler ignores the message.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			if (nbt != null) {
				this.data = new WorldVariables();
				if (this.data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt);
			}
		}

		/**
		 * Sending-side constructor; the data object is held by reference and only turned into a
		 * tag when buffer encodes it.
		 */
		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		/**
		 * Encoder: writes type and then the data as a tag from m_7176_, in the order the decoder
		 * reads them; with null data only type is written.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		/**
		 * On the main thread, and only when received on the client with non-null data, replaces
		 * clientSide with the decoded instance. A copy arriving on the server is acknowledged and
		 * dropped.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Capability handle for player data, obtained through a token subclass that carries the
	 * PlayerVariables type. It resolves once the RegisterCapabilitiesEvent listener has registered
	 * the class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Provider attached to each player. It owns one PlayerVariables and saves and loads it along
	 * with the player through serializeNBT and deserializeNBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, under the key
			// ancient_rituals:player_variables, which also names its saved data. Lookups on other
			// entities get nothing and fall through to the callers' orElse defaults.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("ancient_rituals", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider gives each player its own. instance hands out this same
		 * object on every lookup, so changes made through getCapability are the ones saved and
		 * synced.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for PLAYER_VARIABLES_CAPABILITY, whatever the side; any other
			// capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Save and load pass through writeNBT and readNBT, so the fields that persist with the
			// player are exactly those two methods handle.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player ritual state: whether a ritual block position is stored, that position, and
	 * whether tiers II and III are unlocked. The client copy gets its values from
	 * PlayerVariablesSyncMessage.
	 */
	public static class PlayerVariables {
		public boolean ritual_location_stored = false;
		/**
		 * Block coordinates held as doubles; for example, a block at 12, 64, -30 is kept as 12.0,
		 * 64.0 and -30.0.
		 */
		public double ritualblockx = 0;
		public double ritualblocky = 0;
		public double ritualblockz = 0;
		public boolean tierIIunlocked = false;
		public boolean tierIIIunlocked = false;

		/**
		 * Sends this object to its own client; for an entity that is not a ServerPlayer it does
		 * nothing. Server-side changes reach the client only through this call or the login,
		 * respawn and dimension-change pushes.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				AncientRitualsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Builds a new CompoundTag with one key per field. The capability save and the sync
		 * message both use it, and it always returns a CompoundTag.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ritual_location_stored", ritual_location_stored);
			nbt.m_128347_("ritualblockx", ritualblockx);
			nbt.m_128347_("ritualblocky", ritualblocky);
			nbt.m_128347_("ritualblockz", ritualblockz);
			nbt.m_128379_("tierIIunlocked", tierIIunlocked);
			nbt.m_128379_("tierIIIunlocked", tierIIIunlocked);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Precondition: the tag is a CompoundTag, as writeNBT produces; any other tag type
			// fails this cast. Missing keys read as false or 0.
			CompoundTag nbt = (CompoundTag) tag;
			ritual_location_stored = nbt.m_128471_("ritual_location_stored");
			ritualblockx = nbt.m_128459_("ritualblockx");
			ritualblocky = nbt.m_128459_("ritualblocky");
			ritualblockz = nbt.m_128459_("ritualblockz");
			tierIIunlocked = nbt.m_128471_("tierIIunlocked");
			tierIIIunlocked = nbt.m_128471_("tierIIIunlocked");
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot to one client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoder: builds a fresh PlayerVariables and fills it from the tag the encoder wrote.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		/**
		 * On the main thread and only on the client, copies each field into the local player's
		 * existing capability object instead of replacing it, so code holding that object sees the
		 * new values. If the local player has no capability, the values land in a throwaway
		 * default.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.ritual_location_stored = message.data.ritual_location_stored;
					variables.ritualblockx = message.data.ritualblockx;
					variables.ritualblocky = message.data.ritualblocky;
					variables.ritualblockz = message.data.ritualblockz;
					variables.tierIIunlocked = message.data.tierIIunlocked;
					variables.tierIIIunlocked = message.data.tierIIIunlocked;
				}
			});
			// Marked handled at once; the queued copy runs later on the main thread.
			context.setPacketHandled(true);
		}
	}
}
