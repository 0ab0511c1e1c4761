/*
 * Client screen for a manuscript menu that draws a single background image and a translated title,
 * and adds a text button plus a right-arrow image button. The constructor captures the menu's
 * player and block position for later messages. Each click forwards a fixed id (0 for the text
 * button, 1 for the arrow) and that position to the server. It also calls the message's static
 * handleButtonAction locally with the same values. m_7856_ creates both buttons, registers them
 * with the screen, and records them in the guistate map the menu also exposes.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.EmpoweredTabletManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.EmpoweredTabletManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmpoweredTabletManuscriptGUIScreen extends AbstractContainerScreen<EmpoweredTabletManuscriptGUIMenu> {
	/**
	 * This references the menu's static map rather than a copy, so entries put here are visible
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = EmpoweredTabletManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public EmpoweredTabletManuscriptGUIScreen(EmpoweredTabletManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...) so these numbers override whatever the superclass constructor
		// assigned.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour and enables default alpha blending before the image is drawn,
		// then disables blending so later draws are unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104754.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is handled here by calling m_6915_ on the player. Returning true means the
		// superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.empowered_tablet_manuscript_gui.label_empowered_tablet"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.empowered_tablet_manuscript_gui.button_empty"), e -> {
			// Id 0 goes both to the server and to the local handler. Changing one call without the
			// other would make the two sides act on different ids.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new EmpoweredTabletManuscriptGUIButtonMessage(0, x, y, z));
			EmpoweredTabletManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This arrow sits at f_97735_ + 110 and f_97736_ + 148, 18 by 10. With a hover offset of
		// 10 on an 18 by 20 texture, hovering shifts to the lower half. It sends id 1.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new EmpoweredTabletManuscriptGUIButtonMessage(1, x, y, z));
			EmpoweredTabletManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
