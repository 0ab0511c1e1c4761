// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel: holds only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/**
 * The client's copy of the level, fed only by what the server sends.
 */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
