/*
 * Shows a 176 by 166 container screen with one background texture, a translated title, a text
 * button sending index 0 and a right-arrow image button sending index 1. In m_7856_ the buttons
 * are placed relative to the panel corner, recorded in the static guistate map belonging to
 * GrowthSpellManuscriptGUIMenu, and added as widgets. A click sends a
 * GrowthSpellManuscriptGUIButtonMessage with the index and the x, y, z copied from the menu to the
 * server, then calls handleButtonAction on the client with the same values.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.GrowthSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.GrowthSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrowthSpellManuscriptGUIScreen extends AbstractContainerScreen<GrowthSpellManuscriptGUIMenu> {
	/**
	 * One static map per class: opening the screen again replaces the stored button objects.
	 */
	private final static HashMap<String, Object> guistate = GrowthSpellManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and captured by the button lambdas.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public GrowthSpellManuscriptGUIScreen(GrowthSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be in place before m_7856_, since the superclass derives the panel corner from it;
		// a 176-wide panel on a 300-wide window starts at x 62.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dim the world first, draw the container and widgets next, and draw tooltips last so they
		// stay on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour plus blending lets the texture's alpha show through; the final
		// disableBlend keeps later draws opaque.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230222_113852.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Closes the container on key code 256 and reports the key as handled; any other key goes
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in panel-relative coordinates at (51, -20), just above the panel, in -1 ARGB white
		// without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.growth_spell_manuscript_gui.label_growth_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs before the buttons are built so the panel offsets they use are current.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.growth_spell_manuscript_gui.button_empty"), e -> {
			// Message first, local handler second; both receive index 0 and the same coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new GrowthSpellManuscriptGUIButtonMessage(0, x, y, z));
			GrowthSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Right arrow at panel (110, 148); its 18 by 20 texture holds the normal state on top and
		// the hover state 10 pixels lower.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new GrowthSpellManuscriptGUIButtonMessage(1, x, y, z));
			GrowthSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
