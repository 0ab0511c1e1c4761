/*
 * Client screen for SpellParchmentManuscriptGUIMenu that draws one 132 by 165 texture on a 176 by
 * 166 panel, a translated label and two widgets. The player and position are taken from the menu
 * in the constructor. m_7856_ positions widgets, and m_7286_ positions the texture, relative to
 * f_97735_ and f_97736_. A widget click sends its id with x, y, z in a
 * SpellParchmentManuscriptGUIButtonMessage to the server and calls handleButtonAction with the
 * same values on the client.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpellParchmentManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellParchmentManuscriptGUIScreen extends AbstractContainerScreen<SpellParchmentManuscriptGUIMenu> {
	/**
	 * Static and taken from SpellParchmentManuscriptGUIMenu, so this map is one object shared by
	 * the menu class and all screens of this type.
	 */
	private final static HashMap<String, Object> guistate = SpellParchmentManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public SpellParchmentManuscriptGUIScreen(SpellParchmentManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super, so these override what the superclass constructor left in place.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first, super draws over it, and m_280072_ draws on top with the mouse
		// coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The white opaque tint and blending apply to the blit below; disabling blend afterwards
		// keeps that state from reaching later draws.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the texture size are both 132 by 165, so the full image is drawn unscaled
		// at left+17, top-2.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230222_110038.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so it never reaches super.m_7933_; every
		// other key is passed through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour -1 sets every ARGB bit, and the y of -20 puts the text above its drawing
		// origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui.label_spell_parchments"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui.button_empty"), e -> {
			// Id 0 goes to the server and then to the local handler, in that order, with the
			// menu's x, y and z.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUIButtonMessage(0, x, y, z));
			SpellParchmentManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Putting under the same key again replaces the old widget in the shared map.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 widget at left+110, top+149; the 18 by 20 texture holds two 10-pixel frames,
		// the lower one read when hovered.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Id 1 marks the arrow; the handler tells the two widgets apart only by this number.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUIButtonMessage(1, x, y, z));
			SpellParchmentManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
