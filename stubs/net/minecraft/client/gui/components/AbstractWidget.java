// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: holds only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Keeps only bounds and a message; Minecraft's widget also handles clicks and visibility.
 */
public abstract class AbstractWidget {
	protected int f_93618_;
	protected int f_93619_;
	protected int f_93620_;
	protected int f_93621_;
	protected Component f_93614_;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.f_93614_ = message;
	}

	/**
	 * Nothing is drawn.
	 */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
	}
}
