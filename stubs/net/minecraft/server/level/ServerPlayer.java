// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: holds only what this mod calls.
// The server's player: its advancements and respawn point; closing its container also closes the client's
// screen and menu, as the game's close packet does; after each tick its client (the first player's) gets copies of
// its inventory, selected slot and experience, as the game's slot and experience packets give them.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private BlockPos respawnPosition;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public MinecraftServer m_20194_() {
		return f_8924_;
	}

	/** setRespawnPosition: a null position clears it. */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnPosition = pos;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	/** hasDisconnected: a stand-in player never leaves the server. */
	public boolean m_9232_() {
		return false;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null) {
			minecraft.m_91152_(null);
			minecraft.f_91074_.f_36096_ = minecraft.f_91074_.f_36095_;
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		if (client == null || f_8924_.m_6846_().m_11314_().indexOf(this) != 0)
			return;
		Inventory from = m_150109_();
		Inventory to = client.m_150109_();
		for (int i = 0; i < from.m_6643_(); ++i)
			to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		client.f_36078_ = f_36078_;
		client.f_36080_ = f_36080_;
	}
}
