/*
 * Client screen for a menu that shows one manuscript page texture, a translated label and two
 * buttons with ids 0 and 1. A click sends a StrangePieManuscriptGUIButtonMessage to the server and
 * calls its handleButtonAction on this client, using the same id and the x, y, z copied from
 * StrangePieManuscriptGUIMenu. Built buttons are also stored in that menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.StrangePieManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.StrangePieManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrangePieManuscriptGUIScreen extends AbstractContainerScreen<StrangePieManuscriptGUIMenu> {
	private final static HashMap<String, Object> guistate = StrangePieManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	/**
	 * Takes world, coordinates and player from the container; the button lambdas later capture x,
	 * y, z and entity through these fields.
	 */
	public StrangePieManuscriptGUIScreen(StrangePieManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs first, then super, then m_280072_. Changing this order changes which
		// output is drawn over which.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and blending is enabled only around the single page draw,
		// then disabled so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// At (17, -2) and 132 by 165, the page covers x 17 to 149 and y -2 to 163. That area
		// contains the arrow button at (110, 149), whose 18 by 10 size ends at x 128 and y 159.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-07_104849.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 calls m_6915_ on the client player and reports the key as handled; any other
		// code falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.strange_pie_manuscript_gui.label_strange_pie"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The label comes from a translation key under
		// gui.ancient_rituals.strange_pie_manuscript_gui. The button is placed at (-3, -20), 30 by
		// 20, on the same -20 row as the text drawn in m_280003_.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.strange_pie_manuscript_gui.button_empty"), e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new StrangePieManuscriptGUIButtonMessage(0, x, y, z));
				StrangePieManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 arrow at (110, 149). Its click follows the same two steps as id 0: send to the
		// server, then run handleButtonAction locally.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new StrangePieManuscriptGUIButtonMessage(1, x, y, z));
				StrangePieManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
