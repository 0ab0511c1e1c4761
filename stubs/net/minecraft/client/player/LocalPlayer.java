// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: holds only what this mod calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The client's player. One process plays both sides, so what the game sends to the server here
 * reaches the server's player directly.
 */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/**
	 * Closes the container here, then on the server (the first player, this client's), as the close
	 * packet does.
	 */
	@Override
	public void m_6915_() {
		this.m_108763_();
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null && !server.m_6846_().m_11314_().isEmpty())
			server.m_6846_().m_11314_().get(0).m_6915_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
