/*
 * Shows a manuscript page made of two layered images for the player and position copied from its
 * CoinoftheWandererManuscriptGUI2Menu. Drawing happens in m_7286_ and m_280003_, while m_7856_
 * creates two buttons. A click sends a CoinoftheWandererManuscriptGUI2ButtonMessage holding the
 * button id and x, y, z to the server, then runs the same handleButtonAction on this client with
 * the stored player. Each button is also put in the static guistate map the menu class owns.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.CoinoftheWandererManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.CoinoftheWandererManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoinoftheWandererManuscriptGUI2Screen extends AbstractContainerScreen<CoinoftheWandererManuscriptGUI2Menu> {
	/**
	 * Shared by all instances through the menu class; the keys are fixed strings, so a reopened
	 * screen replaces the old buttons.
	 */
	private final static HashMap<String, Object> guistate = CoinoftheWandererManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	public CoinoftheWandererManuscriptGUI2Screen(CoinoftheWandererManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Background layer, drawn 17 right of and 2 above the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Overlay drawn after the background so it covers it, offset to 22, 43.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-02_102713.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true marks key 256 as handled, so super does not also act on it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The x offset of 33 differs from the 51 on the Chaos Spirit screens, giving this heading
		// its own placement.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.coinofthe_wanderer_manuscript_gui_2.label_coin_of_the_wanderer"), 33, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.coinofthe_wanderer_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CoinoftheWandererManuscriptGUI2ButtonMessage(0, x, y, z));
			CoinoftheWandererManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 left arrow at x offset 37; the 18 by 20 texture holds the normal frame and,
		// 10 lower, the hover frame. Id 1 separates it from button_empty, which uses 0.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CoinoftheWandererManuscriptGUI2ButtonMessage(1, x, y, z));
			CoinoftheWandererManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
