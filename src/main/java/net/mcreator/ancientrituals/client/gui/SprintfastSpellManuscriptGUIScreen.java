/*
 * Client screen for SprintfastSpellManuscriptGUIMenu that draws a single 132 by 165 texture on a
 * 176 by 166 panel, a translated label and two widgets. The menu hands over the player and the x,
 * y, z position in the constructor. m_7856_ and m_7286_ both offset from f_97735_ and f_97736_, so
 * the widgets and the texture line up. Each click sends a
 * SprintfastSpellManuscriptGUIButtonMessage with the widget's id and the position to the server,
 * then calls handleButtonAction locally with the same arguments.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SprintfastSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SprintfastSpellManuscriptGUIScreen extends AbstractContainerScreen<SprintfastSpellManuscriptGUIMenu> {
	/**
	 * Static, and the same object as SprintfastSpellManuscriptGUIMenu.guistate, so all screens of
	 * this type and the menu class see one map.
	 */
	private final static HashMap<String, Object> guistate = SprintfastSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public SprintfastSpellManuscriptGUIScreen(SprintfastSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super, replacing the superclass constructor's values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws first, super draws over it, and m_280072_ draws on top, receiving the
		// mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint and blending apply to the blit; blending is disabled straight after so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture are both 132 by 165, so the image is drawn whole and unscaled at
		// left+17, top-2.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230224_021844.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the f_96541_ call chain runs and true is returned, bypassing
		// super.m_7933_; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has every ARGB bit set, and y -20 puts the text above its origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.sprintfast_spell_manuscript_gui.label_sprintfast_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.sprintfast_spell_manuscript_gui.button_empty"), e -> {
			// Id 0 is sent to the server and then handled on the client with the same x, y and z.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUIButtonMessage(0, x, y, z));
			SprintfastSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// A repeated put under this key overwrites the earlier widget.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 widget at left+110, top+149; its 18 by 20 texture is split into two 10-pixel
		// frames, the lower one used on hover.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Id 1 identifies the arrow; the handler sees only this number to tell the widgets
			// apart.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUIButtonMessage(1, x, y, z));
			SprintfastSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
