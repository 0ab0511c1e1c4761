/*
 * Page screen that shows only a back arrow besides its text button. It keeps the menu's world, x,
 * y, z and player, draws two images and a translated title, and wires button ids 0 and 1. Each
 * click sends a message to the server and then invokes the message's handler on the client with
 * the same id and coordinates. Created buttons are recorded in the menu class's static guistate
 * map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.WorldstoneManuscriptGUI7ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldstoneManuscriptGUI7Screen extends AbstractContainerScreen<WorldstoneManuscriptGUI7Menu> {
	/**
	 * Static and owned by the menu class, so the entries written during m_7856_ are visible to
	 * anything holding that map, and a newer screen's entries replace older ones.
	 */
	private final static HashMap<String, Object> guistate = WorldstoneManuscriptGUI7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	public WorldstoneManuscriptGUI7Screen(WorldstoneManuscriptGUI7Menu container, Inventory inventory, Component text) {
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
		// Layering depends on this order: the first call draws underneath super's output, and the
		// last call draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 132 by 165, so the whole file is drawn once
		// without scaling.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230225_105243.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111828.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 120, 77, 120, 77);

		// Blend is restored to off, so the state set at the top of this method does not leak into
		// later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and returns true; anything else is
		// passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_7.label_worldstone"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_7.button_empty"), e -> {
			// Id 0 goes to the server and is also handled on the client immediately after.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI7ButtonMessage(0, x, y, z));
			WorldstoneManuscriptGUI7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This arrow sits at 148 below f_97736_ rather than 149; with f_97736_ at 50 it occupies y
		// 198 to 207.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI7ButtonMessage(1, x, y, z));
			WorldstoneManuscriptGUI7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
