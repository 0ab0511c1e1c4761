// Stand-in for Minecraft's net.minecraft.world.InteractionResult: holds only what this mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS,
	CONSUME,
	CONSUME_PARTIAL,
	PASS,
	FAIL;
}
