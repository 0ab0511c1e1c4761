/*
 * Shows a 176 by 166 container screen with a background texture, an inset picture, a translated
 * title and three buttons: a text button for index 0, a left arrow for index 1 and a right arrow
 * for index 2. m_7856_ builds them once the superclass has computed the panel corner, saves each
 * in the static guistate map of HurtfulSpellManuscriptGUI2Menu and registers them as widgets.
 * Every click sends a HurtfulSpellManuscriptGUI2ButtonMessage with its index and the menu's x, y,
 * z to the server, then runs handleButtonAction locally with the same player and values, so the
 * index is the only thing separating the buttons.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.HurtfulSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HurtfulSpellManuscriptGUI2Screen extends AbstractContainerScreen<HurtfulSpellManuscriptGUI2Menu> {
	/**
	 * Shared by all instances through the static field; each m_7856_ call stores fresh widgets
	 * under the same three keys.
	 */
	private final static HashMap<String, Object> guistate = HurtfulSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu in the constructor; the button lambdas send these fixed values.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public HurtfulSpellManuscriptGUI2Screen(HurtfulSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Needed before m_7856_, where the superclass centres the panel: a 166-tall panel on a
		// 250-tall window gets a top edge of (250 - 166) / 2 = 42.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dimming under everything, then the superclass draws the background,
		// widgets and labels, then tooltips go on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and enables alpha blending for the two textures, then turns blending off so
		// later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Full 132 by 165 texture at panel (17, -2), covering x 17 to 149 and overhanging the top
		// by 2 pixels.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level1.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		// A 120 by 77 picture drawn after the background so it sits on top, inside it at (22, 43).
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110709.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container and consumes the key; everything else goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Panel-relative (51, -20) puts the title above the panel beside the text button; -1 is
		// opaque white and shadow is off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui_2.label_hurtful_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// Must come first so f_97735_ and f_97736_ hold the centred corner before any button uses
		// them.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui_2.button_empty"), e -> {
			// Server message first, then the local handler with the copied player; index 0
			// identifies this button.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			HurtfulSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Left arrow at panel (37, 149), index 1; the 18 by 20 texture holds its normal state on
		// top and its hovered state 10 pixels down.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			HurtfulSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Right arrow mirrors the left one at x 110 on the same row and sends index 2.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI2ButtonMessage(2, x, y, z));
			HurtfulSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
