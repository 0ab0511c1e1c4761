/*
 * Draws a screen with a background image, a second image laid over it, a translated title and two
 * buttons: one labelled button and one image button showing an arrow. Each button's handler sends
 * a TomeoftheEnchantressManuscriptGUI2ButtonMessage with its index (0 or 1) and the menu's
 * position to the server. It also calls handleButtonAction on this side with the player and the
 * same values. Both buttons are kept in a static map shared with
 * TomeoftheEnchantressManuscriptGUI2Menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.TomeoftheEnchantressManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.TomeoftheEnchantressManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TomeoftheEnchantressManuscriptGUI2Screen extends AbstractContainerScreen<TomeoftheEnchantressManuscriptGUI2Menu> {
	/**
	 * The same map object as the menu's, shared by every instance of this screen. Rebuilding the
	 * buttons overwrites the two entries stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TomeoftheEnchantressManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor and sent unchanged with both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public TomeoftheEnchantressManuscriptGUI2Screen(TomeoftheEnchantressManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super, so 176 and 166 are the values that remain.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, and that order sets
		// the layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1 in every channel, so the images below are drawn without a
		// tint left by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// empty_2.png is drawn first at offset 17, -2 and the second image after it at 22, 43, so
		// the second lands on top. Swapping the two calls would draw the background over it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-28_095959.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77,
				120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true, so the superclass handler never sees it.
		// Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title's y of -20 matches the second offset given to button_empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tomeofthe_enchantress_manuscript_gui_2.label_tome_of_the_enchantress"), 33, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent first and then handled locally, so one click runs the action through
		// both paths.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tomeofthe_enchantress_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TomeoftheEnchantressManuscriptGUI2ButtonMessage(0, x, y, z));
			TomeoftheEnchantressManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arrow texture is 18 by 20 and holds two 18-by-10 frames stacked one above the other.
		// The 10 after the two zero start values moves down one frame (0 + 10) for the hovered
		// look, which is why the texture is twice as tall as the button.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			// Index 1 is what tells this handler apart from button_empty's. Both handlers send the
			// same position.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TomeoftheEnchantressManuscriptGUI2ButtonMessage(1, x, y, z));
			TomeoftheEnchantressManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
