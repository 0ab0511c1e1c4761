/*
 * Client screen for SprintfastSpellManuscriptGUI3Menu that draws two stacked textures on a 176 by
 * 166 panel, a translated label and two widgets. The constructor copies the player and the x, y, z
 * position out of the menu. m_7856_ places widgets, and m_7286_ places textures, relative to
 * f_97735_ and f_97736_. Clicking a widget sends a SprintfastSpellManuscriptGUI3ButtonMessage with
 * its id and the position to the server, and runs handleButtonAction with the same values on the
 * client.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SprintfastSpellManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SprintfastSpellManuscriptGUI3Screen extends AbstractContainerScreen<SprintfastSpellManuscriptGUI3Menu> {
	/**
	 * The same static map as SprintfastSpellManuscriptGUI3Menu.guistate, one instance for the menu
	 * class and every screen of this type.
	 */
	private final static HashMap<String, Object> guistate = SprintfastSpellManuscriptGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public SprintfastSpellManuscriptGUI3Screen(SprintfastSpellManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Written after super returns, so they override the superclass constructor's values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super draws over m_280273_'s output, and m_280072_ draws after both, receiving the mouse
		// coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending are set for both blits; blending is switched off after
		// them so it does not leak into later drawing.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 132 by 165 image is drawn at its own size, because region and texture size
		// match, at left+17, top-2.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level2short.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn second, this 120 by 77 image lies over the first one, 43 below the offset origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111201.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs the f_96541_ call chain and returns true, so super.m_7933_ never sees
		// it; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 sets every ARGB bit; the negative y moves the text above its origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.sprintfast_spell_manuscript_gui_3.label_sprintfast_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.sprintfast_spell_manuscript_gui_3.button_empty"), e -> {
			// Id 0 reaches the server first and the local handler second, both with the menu's
			// position.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUI3ButtonMessage(0, x, y, z));
			SprintfastSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Putting under the same key again replaces the stored widget.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 widget at left+37, top+149, using an 18 by 20 texture whose lower 10-pixel
		// frame is shown on hover.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			// Id 1 is the only way the handler tells this arrow apart from button_empty.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUI3ButtonMessage(1, x, y, z));
			SprintfastSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
