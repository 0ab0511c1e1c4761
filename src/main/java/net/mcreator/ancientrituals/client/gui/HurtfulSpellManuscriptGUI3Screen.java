/*
 * Shows a 176 by 166 container screen with a background texture, an inset picture, a translated
 * title and three buttons: a text button sending index 0, a left arrow sending 1 and a right arrow
 * sending 2. m_7856_ positions them from the panel corner the superclass computes, keeps them in
 * the static guistate map from HurtfulSpellManuscriptGUI3Menu and adds them as widgets. A click
 * forwards its index and the x, y, z copied from the menu to
 * HurtfulSpellManuscriptGUI3ButtonMessage, sent to the server first and then handled locally
 * through handleButtonAction.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.HurtfulSpellManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HurtfulSpellManuscriptGUI3Screen extends AbstractContainerScreen<HurtfulSpellManuscriptGUI3Menu> {
	/**
	 * Static and shared with the menu class, so all instances see the same map and each m_7856_
	 * call replaces the stored buttons.
	 */
	private final static HashMap<String, Object> guistate = HurtfulSpellManuscriptGUI3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the lambdas below send these values on every click.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public HurtfulSpellManuscriptGUI3Screen(HurtfulSpellManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before m_7856_ centres the panel; with a 500-wide window the left edge is
		// (500 - 176) / 2 = 162.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dim first, then the superclass draws background, widgets and labels, and tooltips come
		// last so nothing covers them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to white and blends by alpha for both textures; blending is
		// switched off afterwards so it does not carry into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 132 by 165 texture in full at panel (17, -2), so it spans x 17 to 149 and
		// rises 2 pixels above the panel.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		// Drawn second so the 120 by 77 picture at (22, 43) covers that part of the background.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111102.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and is reported as handled; other keys reach the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// In panel-relative coordinates, (51, -20) places the title above the panel next to the
		// text button, in white (-1 ARGB) without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui_3.label_hurtful_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs before any button is built because it computes the f_97735_ and f_97736_ corner
		// they are offset from.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui_3.button_empty"), e -> {
			// Sends index 0 to the server, then runs the same action on the client with the copied
			// player.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI3ButtonMessage(0, x, y, z));
			HurtfulSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Left arrow, index 1, at panel (37, 149); the texture's lower half, 10 pixels down, is
		// shown while hovered or focused.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI3ButtonMessage(1, x, y, z));
			HurtfulSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Same size and row as the left arrow but at x 110, sending index 2.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI3ButtonMessage(2, x, y, z));
			HurtfulSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
