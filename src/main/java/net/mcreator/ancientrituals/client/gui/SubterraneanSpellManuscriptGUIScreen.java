/*
 * Client screen for a menu that draws a single manuscript page, a translated label and two
 * buttons. The constructor copies the position and player out of
 * SubterraneanSpellManuscriptGUIMenu, and m_7856_ builds each button, records it in that menu's
 * static guistate map and adds it through m_142416_. On click, a
 * SubterraneanSpellManuscriptGUIButtonMessage with id 0 or 1 goes to the server, and
 * handleButtonAction runs locally with the same id and coordinates.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SubterraneanSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SubterraneanSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SubterraneanSpellManuscriptGUIScreen extends AbstractContainerScreen<SubterraneanSpellManuscriptGUIMenu> {
	/**
	 * Shared with the menu class and with every instance of this screen; re-running m_7856_
	 * replaces the two button entries because their keys stay the same.
	 */
	private final static HashMap<String, Object> guistate = SubterraneanSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	/**
	 * The fields copied from the container are final, so the button lambdas always send the
	 * position this screen was opened with.
	 */
	public SubterraneanSpellManuscriptGUIScreen(SubterraneanSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// Runs m_280273_, then the inherited drawing, then m_280072_; each frame depends on this
		// sequence.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled, so the page's transparent
		// pixels blend. Blending is disabled after the draw so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page covers x 17 to 149 and y -2 to 163 from the origin, which includes the arrow at
		// (110, 148).
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121332.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is taken here: it calls m_6915_ on the client player and returns true.
		// All other codes reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text starts at x 33, left of the 42 used by the GUI2 variant, on the same -20 row as
		// the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.subterranean_spell_manuscript_gui.label_subterranean"), 33, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is placed at (-3, -20) with size 30 by 20. The click both sends the message and
		// runs the local handler, in that order.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.subterranean_spell_manuscript_gui.button_empty"), e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SubterraneanSpellManuscriptGUIButtonMessage(0, x, y, z));
				SubterraneanSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This arrow sits at y 148, one pixel above the 149 used by the other arrows; otherwise it
		// has the same 18 by 10 size and 18 by 20 texture with a 10 offset.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SubterraneanSpellManuscriptGUIButtonMessage(1, x, y, z));
				SubterraneanSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
