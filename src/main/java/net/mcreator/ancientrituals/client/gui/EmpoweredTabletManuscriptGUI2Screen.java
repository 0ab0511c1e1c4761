/*
 * Client screen for a manuscript menu that draws one background image and a translated title, and
 * adds a text button and a left-arrow image button. The player and block position are read from
 * the menu once, in the constructor. A click on either button sends its id (0 or 1) with that
 * position to the server, then calls the message's static handleButtonAction with identical
 * arguments on this side. The buttons are placed relative to f_97735_ and f_97736_ as they are
 * when m_7856_ runs, and are also published in the guistate map shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.EmpoweredTabletManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.EmpoweredTabletManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EmpoweredTabletManuscriptGUI2Screen extends AbstractContainerScreen<EmpoweredTabletManuscriptGUI2Menu> {
	/**
	 * This is the menu's static map itself, so it is shared by every instance of this screen and
	 * of the menu.
	 */
	private final static HashMap<String, Object> guistate = EmpoweredTabletManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once, and every button message carries these exact values.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public EmpoweredTabletManuscriptGUI2Screen(EmpoweredTabletManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is needed for the image's transparent pixels. It is disabled again after the
		// draw so following draws start without it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104808.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returns true for key 256 after calling m_6915_ on the player, so that key never reaches
		// the superclass handler. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.empowered_tablet_manuscript_gui_2.label_empowered_tablet"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.empowered_tablet_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new EmpoweredTabletManuscriptGUI2ButtonMessage(0, x, y, z));
			EmpoweredTabletManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// A left arrow at f_97735_ + 37 and f_97736_ + 149, 18 by 10. Its hovered look comes from
		// rows 10 to 19 of its 18 by 20 texture, and its click sends id 1.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new EmpoweredTabletManuscriptGUI2ButtonMessage(1, x, y, z));
			EmpoweredTabletManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
