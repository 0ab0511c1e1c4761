// Stand-in for Forge's net.minecraftforge.server.ServerLifecycleHooks: holds only what this mod calls.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** The running server (MinecraftServer's constructor calls this). */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
