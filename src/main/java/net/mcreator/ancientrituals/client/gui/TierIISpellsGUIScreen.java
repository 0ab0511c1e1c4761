/*
 * Client screen for a menu with a single label, five buttons and no background texture. m_7856_
 * builds the buttons, and pressing one sends a TierIISpellsGUIButtonMessage with the button's
 * index and the menu's x, y, z to the server. It also calls
 * TierIISpellsGUIButtonMessage.handleButtonAction locally with identical arguments. Each button is
 * stored in guistate, the static map shared with TierIISpellsGUIMenu, and key code 256 closes the
 * container.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.TierIISpellsGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.TierIISpellsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TierIISpellsGUIScreen extends AbstractContainerScreen<TierIISpellsGUIMenu> {
	/**
	 * This is the menu's own static map, not a copy. Every put made here is visible through
	 * TierIISpellsGUIMenu.guistate and across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = TierIISpellsGUIMenu.guistate;
	private final Level world;
	/**
	 * These values come from the menu once and are forwarded untouched with each button index.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_lightning_spell;
	Button button_avian_spell;
	Button button_subterranean_spell;
	Button button_metamorphosis_spell;

	/**
	 * world, x, y, z and entity are copied from the menu, so the menu must set them first. The
	 * size fixed here is 176 by 166.
	 */
	public TierIISpellsGUIScreen(TierIISpellsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Reordering these three calls changes the layering. The first paints below super's output,
	 * and the mouse-aware last call paints above it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only render state changes here: opaque white shader color, the default blend function, and
	 * blending switched off again with nothing drawn.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW reports escape as 256. Closing the container and returning true keeps super from
		// acting on the same press.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at 51, 16 without the f_97735_/f_97736_ offset added to the buttons.
		// -1 is ARGB 0xFFFFFFFF, opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_ii_spells_gui.label_spells"), 51, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		// Parent setup must finish before f_97735_ and f_97736_ are read for button placement.
		super.m_7856_();
		// Index 0 is 30 by 20, with its corner 3 pixels left of and 2 pixels above the origin. A
		// click runs the action both remotely and locally.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_ii_spells_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIISpellsGUIButtonMessage(0, x, y, z));
			TierIISpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -2, 30, 20).m_253136_();
		// The key is "button:" plus the field name, and rebuilding the screen replaces the stored
		// button.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Index 1 spans x 33 to 136 and y 34 to 54. All four spell buttons share the left offset
		// 33, so only their widths differ.
		this.button_lightning_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_ii_spells_gui.button_lightning_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIISpellsGUIButtonMessage(1, x, y, z));
			TierIISpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 34, 103, 20).m_253136_();
		guistate.put("button:button_lightning_spell", this.button_lightning_spell);
		this.m_142416_(this.button_lightning_spell);
		// Index 2 ends at 115 (33 + 82). The rows step 27 pixels: 34, 61, 88, 115.
		this.button_avian_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_ii_spells_gui.button_avian_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIISpellsGUIButtonMessage(2, x, y, z));
			TierIISpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 61, 82, 20).m_253136_();
		guistate.put("button:button_avian_spell", this.button_avian_spell);
		this.m_142416_(this.button_avian_spell);
		// Keep indices 0 to 4 matched to TierIISpellsGUIButtonMessage's handling if buttons are
		// added or reordered.
		this.button_subterranean_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_ii_spells_gui.button_subterranean_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIISpellsGUIButtonMessage(3, x, y, z));
			TierIISpellsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 88, 119, 20).m_253136_();
		guistate.put("button:button_subterranean_spell", this.button_subterranean_spell);
		this.m_142416_(this.button_subterranean_spell);
		// Index 4 spans x 33 to 157 and y 115 to 135, inside the 176 by 166 panel.
		this.button_metamorphosis_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_ii_spells_gui.button_metamorphosis_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIISpellsGUIButtonMessage(4, x, y, z));
			TierIISpellsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 115, 124, 20).m_253136_();
		guistate.put("button:button_metamorphosis_spell", this.button_metamorphosis_spell);
		this.m_142416_(this.button_metamorphosis_spell);
	}
}
