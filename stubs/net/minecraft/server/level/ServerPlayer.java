// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: holds only what this mod calls.
// The server's player: its advancements and respawn point; closing its container also closes the client's
// screen and menu, as the game's close packet does.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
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

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null) {
			minecraft.m_91152_(null);
			minecraft.f_91074_.f_36096_ = minecraft.f_91074_.f_36095_;
		}
	}
}
