/*
 * Shows the second cyclone manuscript page for CycloneSpellManuscriptGUI2Menu, drawn as a short
 * page image with a 120 by 77 picture on top, a title above the panel and three buttons. Each
 * button is built in m_7856_ with a fixed id: 0 for button_empty, 1 for the left arrow and 2 for
 * the right arrow. A click sends a CycloneSpellManuscriptGUI2ButtonMessage with that id and the
 * menu's x, y, z to the server. The same handleButtonAction then runs on the client with the
 * player, so the id numbering must match on both sides. Every button also goes into the map shared
 * with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.CycloneSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CycloneSpellManuscriptGUI2Screen extends AbstractContainerScreen<CycloneSpellManuscriptGUI2Menu> {

	private final static HashMap<String, Object> guistate = CycloneSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor; the lambdas read them when clicked, and
	 * because they are final they never change after opening.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public CycloneSpellManuscriptGUI2Screen(CycloneSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The panel size is 176 by 166, and all draw and widget positions below are offsets from
		// f_97735_ and f_97736_.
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
		// The blend state is turned on before both draws and off after them, and the shader color
		// is reset to 1, 1, 1, 1 first, so a tint or blending left by earlier drawing does not
		// alter these images.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level1short.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		// This picture sits at 22 to 142 across and 43 to 120 down, inside the page drawn just
		// before it; swapping the two calls would hide it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111354.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Key code 256 is handled here and returns true, and every other key is passed
			// unchanged to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// x is 51 here rather than the 42 the cursebreaker pages use, so this title starts 9
		// pixels further right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.cyclone_spell_manuscript_gui_2.label_cyclone_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.cyclone_spell_manuscript_gui_2.button_empty"), e -> {
			// Id 0: the message to the server and the local call both get the same id and
			// coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			CycloneSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow, id 1, spans x 37 to 55; the right arrow below, id 2, spans 110 to 128,
		// and both occupy y 149 to 159.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			CycloneSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Id 2 is unique to the right arrow in this screen; the message class maps ids to
			// actions, so renumbering here changes which action runs.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUI2ButtonMessage(2, x, y, z));
			CycloneSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
