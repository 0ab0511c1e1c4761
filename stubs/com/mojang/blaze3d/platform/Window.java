// Stand-in for Minecraft's com.mojang.blaze3d.platform.Window: holds only what this mod calls.
package com.mojang.blaze3d.platform;

/**
 * No window is opened; it only has the GUI-scaled size that screens and overlays lay out against.
 */
public final class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	public int m_85445_() {
		return guiScaledWidth;
	}

	public int m_85446_() {
		return guiScaledHeight;
	}
}
