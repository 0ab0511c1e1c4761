// Stand-in for Forge's net.minecraftforge.fml.LogicalSide: holds only what this mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
