/*
 * Client screen for a manuscript menu that layers two images and a translated title, and adds
 * three buttons: a text button and left and right arrows. The constructor copies the menu's block
 * position and player. Every click sends a numbered message (0, 1 or 2) with that position to the
 * server, then runs the message's static handleButtonAction here with the same arguments, so the
 * numbering must match on both sides. m_7856_ lays out the buttons relative to f_97735_ and
 * f_97736_ and also records them in the guistate map shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.FireSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireSpellManuscriptGUI2Screen extends AbstractContainerScreen<FireSpellManuscriptGUI2Menu> {
	/**
	 * This is the same map object as the menu's static guistate, so it is shared by all instances.
	 * Each m_7856_ call overwrites the three button keys.
	 */
	private final static HashMap<String, Object> guistate = FireSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_leftarrow;
	ImageButton imagebutton_rightarrow;

	public FireSpellManuscriptGUI2Screen(FireSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so these replace any values the superclass constructor set.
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
		// Untinted colour and standard alpha blending apply to both images. Blending is disabled
		// only after the second draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level1.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn after the first image, so this 120 by 77 picture appears over it, at an offset of
		// 22 right and 43 down.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110521.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on the player, and true keeps the superclass from
		// handling it as well.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui_2.label_fire_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Text button id 0. It is placed 3 left of f_97735_ and 20 above f_97736_, with 30 and 20
		// passed to m_252987_.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			FireSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow at x offset 37 sends id 1. Each 18 by 10 arrow uses the lower half of its
		// 18 by 20 texture when hovered, because the hover offset is 10.
		imagebutton_leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			FireSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrow", imagebutton_leftarrow);
		this.m_142416_(imagebutton_leftarrow);
		// The right arrow at x offset 110 sends id 2, on the same row, 149 below f_97736_.
		imagebutton_rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI2ButtonMessage(2, x, y, z));
			FireSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_rightarrow", imagebutton_rightarrow);
		this.m_142416_(imagebutton_rightarrow);
	}
}
