// Stand-in for Minecraft's net.minecraft.client.gui.GuiGraphics: holds only what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing. The strings drawn are kept in order so what a screen or overlay shows can be read.
 */
public class GuiGraphics {
	private final List<String> drawnStrings = new ArrayList<>();

	public List<String> drawnStrings() {
		return drawnStrings;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawnStrings.add(text.getString());
		return x;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawnStrings.add(text);
		return x;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
