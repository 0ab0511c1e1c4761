// Stand-in for Minecraft's net.minecraft.client.Minecraft: holds only what this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The client side of the one process: its level and player are set when a world is made, and
 * are fed only by what the server sends.
 */
public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/**
	 * Shows a screen, first removing the one open; null closes it.
	 */
	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * Draws one frame: the in-game GUI with its Forge events, then the open screen. Returns what
	 * was drawn.
	 */
	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics();
		if (this.f_91074_ != null) {
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, 0));
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, guiGraphics, 0));
		}
		if (this.f_91080_ != null)
			this.f_91080_.m_88315_(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}

	/**
	 * One client tick: the Forge client tick events around it.
	 */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
