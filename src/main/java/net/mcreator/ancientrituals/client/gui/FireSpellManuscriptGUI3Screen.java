/*
 * Client screen for a manuscript menu that layers two images and a translated title, and adds a
 * text button and two arrow image buttons. The menu supplies the player and block position once,
 * in the constructor. A click sends the button's id (0, 1 or 2) with that position to the server,
 * then calls the message's static handleButtonAction locally with the same values. m_7856_
 * positions the buttons from f_97735_ and f_97736_, adds them to the screen, and stores them in
 * the guistate map that the menu class also holds.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.FireSpellManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireSpellManuscriptGUI3Screen extends AbstractContainerScreen<FireSpellManuscriptGUI3Menu> {
	/**
	 * A reference to the menu's static map. Writes here are seen through the menu class and
	 * replace earlier entries under the same key.
	 */
	private final static HashMap<String, Object> guistate = FireSpellManuscriptGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public FireSpellManuscriptGUI3Screen(FireSpellManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...) so these override whatever the superclass constructor assigned.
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
		// The colour reset and blending cover both image draws. Blending is switched off only
		// after the overlay is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This image is offset 18 right of f_97735_, one more than the 17 used by the sibling
		// manuscript screens. The arrows below follow the same one-pixel shift.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level2.png"), this.f_97735_ + 18, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn second, so this 120 by 77 picture lies over the first image, 22 right and 43 down.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110916.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers m_6915_ on the player and returns true, so the superclass handler is
		// skipped for it. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui_3.label_fire_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui_3.button_empty"), e -> {
			// Id 0 is sent to the server and also handled locally with the same position. The two
			// calls must stay in step.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI3ButtonMessage(0, x, y, z));
			FireSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow at offsets 38 and 149 sends id 1. Its hovered look uses rows 10 to 19 of
		// the 18 by 20 texture.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 38, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI3ButtonMessage(1, x, y, z));
			FireSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// The right arrow at offsets 111 and 149 sends id 2, using the same texture layout as the
		// left arrow.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI3ButtonMessage(2, x, y, z));
			FireSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
