/*
 * Client screen for a SoulTetherManuscriptGUIMenu. It copies the menu's world, coordinates and
 * player, draws a single background image, prints a translated label and adds two buttons. Every
 * click sends a SoulTetherManuscriptGUIButtonMessage with the button's id and the coordinates to
 * the server and runs handleButtonAction on the client with the same arguments. Created buttons
 * are also recorded in the guistate map that this class shares statically with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SoulTetherManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SoulTetherManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulTetherManuscriptGUIScreen extends AbstractContainerScreen<SoulTetherManuscriptGUIMenu> {
	/**
	 * This is SoulTetherManuscriptGUIMenu.guistate itself, so one map is shared by the menu class
	 * and every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SoulTetherManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and sent with every button press.
	 */
	private final int x, y, z;
	private final Player entity;

	public SoulTetherManuscriptGUIScreen(SoulTetherManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited fields receive 176 and 166; the drawing and buttons offset from f_97735_
		// and f_97736_.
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
		// Setting all colour factors to 1 keeps a previous tint off the image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four arguments repeat the 132 by 165 size from 0,0, so the whole image is drawn
		// unscaled at 17 right and 2 above the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104743.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// Blending is turned off again so only this image used it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with true after the call below, so the superclass does not
		// receive it; other keys go on to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The position 51,-20 is used as given, without the f_97735_/f_97736_ offsets the buttons
		// add; the colour -1 has every bit set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.soul_tether_manuscript_gui.label_soul_tether"), 51, -20, -1, false);
	}

	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Created after super.m_7856_(); another run replaces both buttons and their guistate
		// entries.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.soul_tether_manuscript_gui.button_empty"), e -> {
			// Id 0 is sent with the coordinates to the server and handled locally with the same
			// values.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulTetherManuscriptGUIButtonMessage(0, x, y, z));
			SoulTetherManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This arrow sits at 110,148, one unit higher than the 149 row used for the arrows in the
		// other screens. Its 18 by 20 texture holds two 18 by 10 frames spaced 10 apart.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					// Id 1 marks the arrow in the message.
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulTetherManuscriptGUIButtonMessage(1, x, y, z));
					SoulTetherManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
