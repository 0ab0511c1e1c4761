/*
 * Shows a manuscript page screen for a FireSpellManuscriptGUIMenu, painting one 132 by 165 page
 * texture, a translated heading and two buttons. The constructor copies world, x, y, z and player
 * from the menu, and the click handlers later reuse those coordinates. Clicking the empty button
 * (id 0) or the right arrow (id 1) sends a FireSpellManuscriptGUIButtonMessage with that id and x,
 * y, z to the server. It then calls handleButtonAction on the client with the same arguments. Both
 * buttons are kept in the guistate map shared with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.FireSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireSpellManuscriptGUIScreen extends AbstractContainerScreen<FireSpellManuscriptGUIMenu> {
	/**
	 * This map is static and is the menu class's own object, so all screens of this type and the
	 * menu read and write one set of entries.
	 */
	private final static HashMap<String, Object> guistate = FireSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public FireSpellManuscriptGUIScreen(FireSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super so that 176 and 166 are the values that stay.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call paints below super's drawing and the last paints above it, so swapping
		// them changes what stays visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps an earlier tint off the page, and
		// blending lets transparent pixels show through; blending is turned off again once the
		// page is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only one texture is drawn, offset 15 right and 1 up from f_97735_, f_97736_; the full
		// 132 by 165 image is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230224_021656.png"), this.f_97735_ + 15, this.f_97736_ - 1, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes the Escape press, so super's key handling is skipped.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at 60, -20 with colour -1 and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui.label_fire_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui.button_empty"), e -> {
			// Id 0 is sent to the server, then handleButtonAction runs locally with identical
			// arguments, so both sides act on the same id and position.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUIButtonMessage(0, x, y, z));
			FireSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Re-running this method overwrites the earlier button stored under this key, because the
		// map is static.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The right arrow sits 108 right and 150 down from the origin; its 18 by 20 texture stacks
		// two 18 by 10 frames, and the yDiff of 10 picks the lower one while hovered.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 150, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUIButtonMessage(1, x, y, z));
					FireSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
	
}
