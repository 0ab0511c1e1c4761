/*
 * Client screen for a menu with one label and three buttons and no background image. Each button
 * built in m_7856_ sends a TierIIISpellsGUIButtonMessage carrying its index and the menu's x, y, z
 * through AncientRitualsMod.PACKET_HANDLER. It then calls
 * TierIIISpellsGUIButtonMessage.handleButtonAction on the client with the same values. The buttons
 * are also put into guistate, the static map shared with TierIIISpellsGUIMenu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.TierIIISpellsGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.TierIIISpellsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TierIIISpellsGUIScreen extends AbstractContainerScreen<TierIIISpellsGUIMenu> {
	/**
	 * This field aliases TierIIISpellsGUIMenu.guistate, so both classes and all instances of this
	 * screen write to one map.
	 */
	private final static HashMap<String, Object> guistate = TierIIISpellsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_ghast_spell;
	Button button_lifesteal_spell;

	/**
	 * The menu must already carry world, x, y, z and entity, because all five are copied here. The
	 * panel is then sized 176 by 166.
	 */
	public TierIIISpellsGUIScreen(TierIIISpellsGUIMenu container, Inventory inventory, Component text) {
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
	 * The layer order is fixed: the first call draws under super's output, and the call that takes
	 * the mouse position draws over it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * No drawing happens here. The shader color ends as opaque white, and blending ends disabled
	 * with the default function set.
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
		// Key 256 is GLFW's escape. The container is closed and true is returned so super does not
		// handle it too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label coordinates 51, 16 carry no f_97735_/f_97736_ offset, unlike the buttons.
		// Color -1 is opaque white.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_iii_spells_gui.label_spells"), 51, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are placed from f_97735_ and f_97736_ only after the parent setup returns.
		super.m_7856_();
		// Index 0 overhangs the origin by 3 pixels left and 2 pixels up. One click both sends the
		// message and runs the handler on this side.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_iii_spells_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIIISpellsGUIButtonMessage(0, x, y, z));
			TierIIISpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -2, 30, 20).m_253136_();
		// The key is "button:" plus the field name, and re-running setup overwrites it.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Index 1 spans x 51 to 133 and y 43 to 63. The rows here start at 43 and step 27.
		this.button_ghast_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_iii_spells_gui.button_ghast_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIIISpellsGUIButtonMessage(1, x, y, z));
			TierIIISpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 43, 82, 20).m_253136_();
		guistate.put("button:button_ghast_spell", this.button_ghast_spell);
		this.m_142416_(this.button_ghast_spell);
		// Index 2 runs from 42 to 145 and from y 70 to 90. Indices 0 to 2 must match what
		// TierIIISpellsGUIButtonMessage does with them.
		this.button_lifesteal_spell = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_iii_spells_gui.button_lifesteal_spell"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TierIIISpellsGUIButtonMessage(2, x, y, z));
			TierIIISpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 70, 103, 20).m_253136_();
		guistate.put("button:button_lifesteal_spell", this.button_lifesteal_spell);
		this.m_142416_(this.button_lifesteal_spell);
	}
}
