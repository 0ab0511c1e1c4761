// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory: the player events the game fires (the server's player list calls these).
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ForgeEventFactory {
	public static void onPlayerClone(Player player, Player oldPlayer, boolean wasDeath) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, oldPlayer, wasDeath));
	}

	public static void firePlayerLoggedIn(Player player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void firePlayerRespawnEvent(Player player, boolean endConquered) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
	}
}
