/*
 * Shows a client screen with one translated label and nine text buttons, and no image behind them.
 * The constructor copies the position x, y, z and the player from the menu. The button-building
 * method gives each button a handler that sends a TierISpellsGUIButtonMessage with its index and
 * that position to the server through PACKET_HANDLER, then calls the static handleButtonAction on
 * this side with the player and the same values. Each new button is also stored in a static map
 * that this screen shares with TierISpellsGUIMenu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.TierISpellsGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.TierISpellsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TierISpellsGUIScreen extends AbstractContainerScreen<TierISpellsGUIMenu> {
	/**
	 * Taken from TierISpellsGUIMenu and static, so the menu and every instance of this screen use
	 * the same map object. Each rebuild of the buttons replaces the earlier entries under the same
	 * keys instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = TierISpellsGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message, so each click refers
	 * to the position the screen was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player handed to handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * These fields stay null until the button-building method runs and are replaced each time it
	 * runs again.
	 */
	Button button_empty;
	Button button_fire_spell;
	Button button_growth_spell;
	Button button_cursebreaker_spell;
	Button button_hurtful_spell;
	Button button_sprintfast_spell;
	Button button_shadow_sneak_spell;
	Button button_cyclone_spell;
	Button button_bountiful_spell;

	public TierISpellsGUIScreen(TierISpellsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after the superclass constructor, so 176 and 166 are the values that remain.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so the order of the
		// three calls decides what is layered over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1 in all four channels so a tint left by earlier drawing
		// does not carry over. Blending is switched on and then off with nothing drawn between, so
		// this screen draws no background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here, and returning true keeps the superclass handler from
		// seeing it. Every other key is passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label's position, 51 and 16, is passed as given, unlike the buttons, which add
		// f_97735_ and f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.label_spells"), 51, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button below follows the same pattern: the handler sends a message with the
		// button's index and the position, then runs handleButtonAction with the same values, and
		// the button is stored in guistate and passed to m_142416_. The index is the only value
		// that differs between handlers, so two buttons given one number would start the same
		// action.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_empty"), e -> {
			// The message is sent before the local call, so one click runs the action through both
			// paths. If the local call throws, the message has already gone.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(0, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -2, 30, 20).m_253136_();
		// The key is "button:" plus the field name. Another button stored under the same key would
		// replace this one in the shared map.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1. The spell buttons use two first offsets, -21 for the left column and 105 for
		// the right, and four rows at 43, 70, 97 and 124, each 27 below the last (43 + 27 = 70).
		// The third value changes per button, and the fourth is always 20.
		button_fire_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_fire_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(1, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_fire_spell", button_fire_spell);
		this.m_142416_(button_fire_spell);
		button_growth_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_growth_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(2, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 70, 87, 20).m_253136_();
		guistate.put("button:button_growth_spell", button_growth_spell);
		this.m_142416_(button_growth_spell);
		button_cursebreaker_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_cursebreaker_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(3, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 97, 119, 20).m_253136_();
		guistate.put("button:button_cursebreaker_spell", button_cursebreaker_spell);
		this.m_142416_(button_cursebreaker_spell);
		// Index 4 starts the right column at 105 across and 43 down, which puts it in the same row
		// as button_fire_spell.
		button_hurtful_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_hurtful_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(4, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 43, 93, 20).m_253136_();
		guistate.put("button:button_hurtful_spell", button_hurtful_spell);
		this.m_142416_(button_hurtful_spell);
		button_sprintfast_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_sprintfast_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(5, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 70, 108, 20).m_253136_();
		guistate.put("button:button_sprintfast_spell", button_sprintfast_spell);
		this.m_142416_(button_sprintfast_spell);
		button_shadow_sneak_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_shadow_sneak_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(6, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 97, 119, 20).m_253136_();
		guistate.put("button:button_shadow_sneak_spell", button_shadow_sneak_spell);
		this.m_142416_(button_shadow_sneak_spell);
		// Index 7 goes to the left column's fourth row at 124 (97 + 27). Indices therefore do not
		// follow the columns: 1 to 3 fill the left rows, 4 to 6 the right rows, and 7 and 8
		// complete the bottom row.
		button_cyclone_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_cyclone_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(7, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + -21, this.f_97736_ + 124, 93, 20).m_253136_();
		guistate.put("button:button_cyclone_spell", button_cyclone_spell);
		this.m_142416_(button_cyclone_spell);
		// Index 8 is the last one used and sits at 105 across and 124 down, beside
		// button_cyclone_spell.
		button_bountiful_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_i_spells_gui.button_bountiful_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierISpellsGUIButtonMessage(8, x, y, z));
			TierISpellsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 124, 103, 20).m_253136_();
		guistate.put("button:button_bountiful_spell", button_bountiful_spell);
		this.m_142416_(button_bountiful_spell);
	}
}
