/*
 * Draws a screen with one background image, a translated title and two buttons: one labelled
 * button and one arrow image button. Each button's handler sends a
 * TomeoftheEnchantressManuscriptGUIButtonMessage with its index (0 or 1) and the menu's x, y, z to
 * the server. It then calls handleButtonAction on this side with the player and the same values.
 * The buttons are also stored in a static map that this screen shares with
 * TomeoftheEnchantressManuscriptGUIMenu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.TomeoftheEnchantressManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.TomeoftheEnchantressManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TomeoftheEnchantressManuscriptGUIScreen extends AbstractContainerScreen<TomeoftheEnchantressManuscriptGUIMenu> {
	/**
	 * Static and taken from the menu, so one map serves the menu and every screen instance. Each
	 * rebuild replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TomeoftheEnchantressManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * Fixed in the constructor and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public TomeoftheEnchantressManuscriptGUIScreen(TomeoftheEnchantressManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super, so 176 and 166 are the values kept.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super and the call after it frame the superclass pass, which sets what
		// is drawn over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1 in every channel so earlier tinting does not carry over.
		// Blending is on only while the single image is drawn at offset 17, -2.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-28_095313.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132,
				165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true without reaching the superclass. Every other key is passed on
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title's position, 33 and -20, is given as is, while the buttons add f_97735_ and
		// f_97736_ to their offsets.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tomeofthe_enchantress_manuscript_gui.label_tome_of_the_enchantress"), 33, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent to the server before the local handleButtonAction call, so one click
		// runs the action through both paths.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tomeofthe_enchantress_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TomeoftheEnchantressManuscriptGUIButtonMessage(0, x, y, z));
			TomeoftheEnchantressManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Placed at 110, 148 from the origin. The 18-by-20 texture holds two 18-by-10 frames, and
		// the 10 after the zero start values selects the lower frame (0 + 10) when hovered.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Index 1 is the only value that separates this handler from button_empty's.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TomeoftheEnchantressManuscriptGUIButtonMessage(1, x, y, z));
			TomeoftheEnchantressManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
