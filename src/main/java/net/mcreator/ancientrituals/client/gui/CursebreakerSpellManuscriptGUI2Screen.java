/*
 * Shows a 176 by 166 manuscript page for CursebreakerSpellManuscriptGUI2Menu: two stacked pictures
 * as the background, a translated title above the panel, a 30 by 20 button and a left-arrow image
 * button. Each click sends a CursebreakerSpellManuscriptGUI2ButtonMessage to the server with its
 * button id and the menu's x, y, z. It then runs the same message's handleButtonAction on the
 * client with the player, so both sides act on one id. The buttons are also stored in the map
 * shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.CursebreakerSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.CursebreakerSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursebreakerSpellManuscriptGUI2Screen extends AbstractContainerScreen<CursebreakerSpellManuscriptGUI2Menu> {

	private final static HashMap<String, Object> guistate = CursebreakerSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and read by the click handlers, so every message carries
	 * the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public CursebreakerSpellManuscriptGUI2Screen(CursebreakerSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// The page image spans x 17 to 149 and y -2 to 163 of the panel. The 120 by 77 picture at
		// offset 22, 43 lies inside it, so it has to be drawn after the page to stay visible.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110638.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 goes through m_6915_ on the f_91074_ of f_96541_, and true stops it there; other
		// keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel, so y -20 puts the title 20 pixels above its top
		// edge, level with button_empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.cursebreaker_spell_manuscript_gui_2.label_cursebreaker_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.cursebreaker_spell_manuscript_gui_2.button_empty"), e -> {
			// Id 0 marks this button; the packet goes out first and the local handler runs second,
			// and both must give id 0 the same meaning.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CursebreakerSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			CursebreakerSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The image button is 18 by 10 at 37, 149, with hover offset 10 in an 18 by 20 texture, so
		// it holds two stacked frames; it spans y 149 to 159, above the page's bottom edge at 163.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CursebreakerSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			CursebreakerSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
