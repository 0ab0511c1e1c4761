/*
 * Shows the third cyclone manuscript page for CycloneSpellManuscriptGUI3Menu, with a page image
 * and picture as background, a title and two buttons. The constructor copies the menu's position
 * and player, and m_7856_ creates button_empty with id 0 and a left arrow with id 1. Each click
 * sends a CycloneSpellManuscriptGUI3ButtonMessage carrying its id and x, y, z to the server. It
 * then calls handleButtonAction locally with the same values. The buttons are recorded in the map
 * shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.CycloneSpellManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CycloneSpellManuscriptGUI3Screen extends AbstractContainerScreen<CycloneSpellManuscriptGUI3Menu> {

	private final static HashMap<String, Object> guistate = CycloneSpellManuscriptGUI3Menu.guistate;
	private final Level world;
	/**
	 * The block position is taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public CycloneSpellManuscriptGUI3Screen(CycloneSpellManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// With a 176 by 166 panel, the page at offset 17 ends at x 149, leaving the right 27
		// pixels empty.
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
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level2short.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		// This is drawn second so it lands on top of the page: 120 by 77 at 22, 43 stays within
		// the page's 132 by 165 area.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111417.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers m_6915_ on the client's player and returns true, which keeps it from
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is placed at 51, -20, above the panel, matching the position used on the
		// second cyclone page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.cyclone_spell_manuscript_gui_3.label_cyclone_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.cyclone_spell_manuscript_gui_3.button_empty"), e -> {
			// Id 0: sent to the server first, then handled locally with the player and the same
			// coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUI3ButtonMessage(0, x, y, z));
			CycloneSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 is the left arrow at 37 to 55 across and 149 to 159 down; with no right arrow, this
		// page offers only the way back.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUI3ButtonMessage(1, x, y, z));
			CycloneSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
