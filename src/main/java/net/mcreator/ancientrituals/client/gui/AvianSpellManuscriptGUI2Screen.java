/*
 * Shows the middle page of an avian spell manuscript as a 176×166 container screen with a page
 * image, a picture, a heading and three buttons. The constructor takes the world, block position
 * and player from the menu. Init creates the buttons: an empty button with index 0, a left arrow
 * with index 1 and a right arrow with index 2. Each click sends an
 * AvianSpellManuscriptGUI2ButtonMessage with that index and the position to the server, and also
 * calls handleButtonAction locally. The buttons are registered in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.AvianSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.AvianSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AvianSpellManuscriptGUI2Screen extends AbstractContainerScreen<AvianSpellManuscriptGUI2Menu> {
	/**
	 * The same static map as AvianSpellManuscriptGUI2Menu.guistate, so each init overwrites the
	 * entries from the previous one under identical keys.
	 */
	private final static HashMap<String, Object> guistate = AvianSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * These coordinates only travel along with the button index into messages and handler calls.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public AvianSpellManuscriptGUI2Screen(AvianSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176×166; drawing and buttons are placed as offsets from f_97735_
		// and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order puts superclass content over m_280273_'s output and lets m_280072_ draw last,
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending turned on so both images keep their transparency;
		// blending is switched off before returning so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 132×165 page goes at (+17, −2), then the 120×77 picture at (+22, +43); the picture
		// is drawn second so it covers part of the page.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level1short.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121601.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading's x of 60 differs from the anti-gravity pages' 42, and its y of −20 puts it
		// above the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.avian_spell_manuscript_gui_2.label_avian_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The empty button sends index 0 and sits at (−3, −20), 30×20, above the panel's left
		// corner.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.avian_spell_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			AvianSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		AvianSpellManuscriptGUI2Screen.guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow, 18×10 at (+37, +149), sends index 1. Its 18×20 texture has a hovered
		// frame 10 pixels below the normal one.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			AvianSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// The right arrow mirrors the left one at (+110, +149) with the same texture layout, and
		// sends index 2, so the left and right arrows can be told apart.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUI2ButtonMessage(2, x, y, z));
			AvianSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
