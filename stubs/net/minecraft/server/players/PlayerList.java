// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: holds only what this mod calls.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.ForgeEventFactory;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * respawn: a new player replaces the old one in its level and in this list; Forge's Clone event lets mods copy
	 * what the old one held (wasDeath unless keepAllPlayerData), then the respawn event fires.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepAllPlayerData) {
		ServerLevel level = (ServerLevel) player.m_9236_();
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		players.remove(player);
		ServerPlayer respawned = new ServerPlayer(server, level);
		ForgeEventFactory.onPlayerClone(respawned, player, !keepAllPlayerData);
		level.m_8834_(respawned);
		ForgeEventFactory.firePlayerRespawnEvent(respawned, keepAllPlayerData);
		return respawned;
	}

	/** getPlayers: the live list; a player who joins is added to it. */
	public List<ServerPlayer> m_11314_() {
		return players;
	}
}
