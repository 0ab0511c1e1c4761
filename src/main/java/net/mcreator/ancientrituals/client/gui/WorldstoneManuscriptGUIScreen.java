/*
 * First page screen, which offers a text button and a forward arrow. It reads world, coordinates
 * and player from its menu, paints one page image and a translated title, and maps the text button
 * to id 0 and the arrow to id 1. Each press sends the id and coordinates to the server, then runs
 * the same handler locally. Both buttons are put into the menu class's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.WorldstoneManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldstoneManuscriptGUIScreen extends AbstractContainerScreen<WorldstoneManuscriptGUIMenu> {
	/**
	 * Shared statically with the menu class; every m_7856_ run rewrites the two "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = WorldstoneManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;
	public WorldstoneManuscriptGUIScreen(WorldstoneManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// Order fixes layering: m_280273_ output goes beneath super's, and m_280072_ goes above
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This is the only image drawn, at 1:1 scale. With f_97735_ at 100 it spans x 117 to 248.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230225_105145.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 makes m_6915_ run on the client player and stops further handling; other codes
		// reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui.label_worldstone"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUIButtonMessage(0, x, y, z));
			WorldstoneManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Here id 1 belongs to the right arrow, because this screen has no left arrow; what 1 does
		// is decided by WorldstoneManuscriptGUIButtonMessage.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Sent to the server before the local call, with identical id and coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUIButtonMessage(1, x, y, z));
			WorldstoneManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
