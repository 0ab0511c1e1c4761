/*
 * Shows an 80 by 68 panel for ConvertMenu. The constructor copies the menu's world, position and
 * player, and the background pass stretches one texture over the whole panel. m_7856_ builds two
 * 40 by 20 buttons, placed relative to f_97735_ and f_97736_, and records them in the map shared
 * with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.world.inventory.ConvertMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConvertScreen extends AbstractContainerScreen<ConvertMenu> {

	/**
	 * This is the same map object as ConvertMenu.guistate, not a copy, so the menu sees what is
	 * put here; each rebuild replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ConvertMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_10;
	Button button_101;

	public ConvertScreen(ConvertMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// These are set after super, so the panel is 80 by 68, and the background draw reuses both
		// fields as its drawn size and as its texture size.
		this.f_97726_ = 80;
		this.f_97727_ = 68;

	}

	private static final ResourceLocation texture = new ResourceLocation("ancient_rituals:textures/screens/convert.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because later drawing covers earlier drawing: m_280273_ runs first,
		// then the superclass pass, then m_280072_ on top.
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, and true keeps it from the superclass; every other key
		// falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons sit at x offset 3 and measure 40 by 20; this one spans y 39 to 59 and the
		// other spans 12 to 32, which leaves a 7 pixel gap inside the 68 pixel height.
		button_10 = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.convert.button_10"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 39, 40, 20).m_253136_();
		guistate.put("button:button_10", button_10);
		this.m_142416_(button_10);
		button_101 = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.convert.button_101"), e -> {
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 12, 40, 20).m_253136_();
		guistate.put("button:button_101", button_101);
		this.m_142416_(button_101);
	}
}
