/*
 * Client screen for a SoulTetherManuscriptGUI2Menu that adds three buttons. Each button sends a
 * SoulTetherManuscriptGUI2ButtonMessage to the server and also calls handleButtonAction on the
 * client, both with ids 0, 1 or 2 plus the menu's x, y and z. Rendering layers a 132 by 165 image
 * and a 120 by 77 image under one translated label. The buttons are kept in the guistate map that
 * this class shares statically with its menu class, under keys "button:" plus the field name.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SoulTetherManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SoulTetherManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulTetherManuscriptGUI2Screen extends AbstractContainerScreen<SoulTetherManuscriptGUI2Menu> {
	/**
	 * This refers to SoulTetherManuscriptGUI2Menu.guistate itself, so the menu class and every
	 * instance of this screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = SoulTetherManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * The coordinates are taken from the menu at construction and sent with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public SoulTetherManuscriptGUI2Screen(SoulTetherManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited size fields get 176 and 166, while the drawing and widgets position
		// themselves from f_97735_ and f_97736_.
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
		// All four colour factors are set to 1 before drawing so a tint from earlier rendering is
		// not applied to the images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 132 by 165 from 0,0, so the full image appears
		// unscaled at 17 right and 2 up from the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102624.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn second, this 120 by 77 image at 22,43 covers part of the first one.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_105224.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		// Blending was enabled only for the two images and is turned off here so later drawing
		// starts without it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never gets it; any
		// other key is passed on.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at 51,-20 without the f_97735_/f_97736_ offsets the widgets use; the colour -1 has
		// every bit set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.soul_tether_manuscript_gui_2.label_soul_tether"), 51, -20, -1, false);
	}

	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widgets are created after super.m_7856_(). Running this again builds fresh objects and
		// replaces the three guistate entries.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.soul_tether_manuscript_gui_2.button_empty"), e -> {
			// Id 0 is button_empty's number in the message; the packet and the local call get the
			// same id and coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulTetherManuscriptGUI2ButtonMessage(0, x, y, z));
			SoulTetherManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow sits at 37,149 and the right arrow at 110,149, on the same row. Each uses
		// an 18 by 20 texture holding two stacked 18 by 10 frames, 10 apart.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					// Id 1 marks the left arrow.
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulTetherManuscriptGUI2ButtonMessage(1, x, y, z));
					SoulTetherManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					// Id 2 marks the right arrow, so all three buttons have distinct ids in this
					// message type.
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulTetherManuscriptGUI2ButtonMessage(2, x, y, z));
					SoulTetherManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
