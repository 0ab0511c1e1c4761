/*
 * Checks that player and world variables keep their values. Player flags and the tether position
 * are set on the server and synced. They are then read back through the tier and location
 * procedures on the client and after a respawn. World variables are synced to the client level and
 * also written to and read back from an in-memory data store.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModItems;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables.PlayerVariables;
import net.mcreator.ancientrituals.network.AncientRitualsModVariables.WorldVariables;
import net.mcreator.ancientrituals.procedures.RitualLocationProcedure;
import net.mcreator.ancientrituals.procedures.TierIIILockedProcedure;
import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.DimensionDataStorage;

/** Player variables follow the player to the client and through respawn; world variables are saved and loaded. */
class VariablesTest {
	/**
	 * Returns null if the player has no variables capability.
	 */
	static PlayerVariables vars(Player player) {
		return player.getCapability(AncientRitualsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LocalPlayer client() {
		return Minecraft.m_91087_().f_91074_;
	}

	@Test
	void playerVariablesReachTheClientAndSurviveRespawn() {
		TestWorld w = new TestWorld();
		PlayerVariables vars = vars(w.player);
		vars.tierIIunlocked = true;
		vars.tierIIIunlocked = true;
		vars.ritual_location_stored = true;
		vars.ritualblockx = 7;
		vars.ritualblocky = 65;
		vars.ritualblockz = -2;
		// Nothing reaches the client until this sync, so the procedures below read what it sent.
		vars.syncPlayerVariables(w.player);
		assertTrue(TierIILockedProcedure.execute(client()) && TierIIILockedProcedure.execute(client()));
		// The stored integer coordinates come back formatted as decimals, so 7, 65 and -2 read as
		// 7.0 65.0 -2.0.
		assertEquals("Tether: 7.0 65.0 -2.0", RitualLocationProcedure.execute(client()));
		// The game gives the client a fresh player on respawn; only what the server sends fills it.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		// The player list replaces w.player with a new server player, which must carry the
		// variables over itself.
		ServerPlayer respawned = w.player.m_20194_().m_6846_().m_11236_(w.player, false);
		assertNotSame(w.player, respawned);
		// The new server player and the fresh client player must both hold all three flags and the
		// same tether text.
		for (Player p : new Player[] {respawned, client()}) {
			assertTrue(vars(p).tierIIunlocked && vars(p).tierIIIunlocked && vars(p).ritual_location_stored);
			assertEquals("Tether: 7.0 65.0 -2.0", RitualLocationProcedure.execute(p));
		}
	}

	@Test
	void worldVariablesSurviveSaveAndLoadAndReachTheClient() {
		TestWorld w = new TestWorld();
		WorldVariables vars = WorldVariables.get(w.level);
		vars.Meta_absorption = true;
		vars.meta_wither_duration = 200;
		vars.meta_yaw = -45;
		vars.meta_boots = new ItemStack(AncientRitualsModItems.WAND_OF_ANCIENTS.get());
		// The wand in meta_boots is given damage 12, so saving has to keep item damage as well as
		// item type.
		vars.meta_boots.m_41721_(12);
		vars.syncData(w.level);
		// After syncData the client level's own copy shows the new duration.
		assertEquals(200, WorldVariables.get(Minecraft.m_91087_().f_91073_).meta_wither_duration);
		// The data store is backed by an in-memory map, so the save writes into files and the
		// second store loads from that same map.
		Map<String, CompoundTag> files = new HashMap<>();
		DimensionDataStorage disk = new DimensionDataStorage(files);
		disk.m_164855_(WorldVariables.DATA_NAME, vars);
		disk.m_78151_();
		WorldVariables loaded = new DimensionDataStorage(files).m_164858_(WorldVariables::load, WorldVariables.DATA_NAME);
		assertTrue(loaded.Meta_absorption);
		// meta_wither was never set, so it loads as false while meta_wither_duration keeps 200.
		assertFalse(loaded.meta_wither);
		assertEquals(200, loaded.meta_wither_duration);
		assertEquals(-45, loaded.meta_yaw);
		assertSame(AncientRitualsModItems.WAND_OF_ANCIENTS.get(), loaded.meta_boots.m_41720_());
		assertEquals(12, loaded.meta_boots.m_41773_());
		// An ItemStack field that was never set loads as an empty stack.
		assertTrue(loaded.meta_main_hand.m_41619_());
	}
}
