/*
 * Client screen for SpellParchmentManuscriptGUI4Menu that paints two textures over a 176 by 166
 * panel, adds a translated label and builds two clickable widgets. The constructor copies the
 * position x, y, z and the player from the menu. m_7856_ places widgets relative to the offsets
 * f_97735_ and f_97736_, and m_7286_ draws textures relative to the same offsets. A click sends a
 * SpellParchmentManuscriptGUI4ButtonMessage carrying the widget's id and the position to the
 * server, then runs handleButtonAction with the same arguments locally.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpellParchmentManuscriptGUI4ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellParchmentManuscriptGUI4Screen extends AbstractContainerScreen<SpellParchmentManuscriptGUI4Menu> {
	/**
	 * This is the very HashMap held by SpellParchmentManuscriptGUI4Menu.guistate, shared by every
	 * instance, so widgets stored here can be looked up through the menu class.
	 */
	private final static HashMap<String, Object> guistate = SpellParchmentManuscriptGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public SpellParchmentManuscriptGUI4Screen(SpellParchmentManuscriptGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super returns, so they replace whatever the superclass
		// constructor stored.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order fixes layering: super draws over what m_280273_ drew, and m_280072_ draws
		// last, receiving the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is enabled so PNG alpha shows; blending
		// is disabled at the end so it does not leak into later drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both size pairs are 132 by 165, so the whole image is drawn at its own size, 17 right of
		// and 2 above the offset origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230222_110106.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn second, this 120 by 77 image lies over the first one, 68 below the offset origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110410.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the f_96541_ call chain runs and true is returned, so
		// super.m_7933_ never sees it; every other key is passed to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has every ARGB bit set; the negative y puts the text above the origin it is
		// drawn from.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui_4.label_spell_parchments"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui_4.button_empty"), e -> {
			// Id 0 is sent to the server first and then handled locally with the same position, so
			// both sides act on the click.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI4ButtonMessage(0, x, y, z));
			SpellParchmentManuscriptGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// A later put under this key replaces the entry, so the map keeps only the newest widget.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 widget at left+37, top+149; with an 18 by 20 texture and a step of 10, the
		// hovered frame is read from the lower half.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			// Id 1 is the only thing that tells the handler this was the arrow and not
			// button_empty.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI4ButtonMessage(1, x, y, z));
			SpellParchmentManuscriptGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
