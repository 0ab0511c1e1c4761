/*
 * Draws the spell-tier menu over an untextured panel and turns each click into a numbered button
 * message. Setup builds four buttons placed relative to the panel's top-left corner. Each click
 * sends its id with the menu's x, y, z to the server and also runs the same id at once on the
 * client through handleButtonAction. Every button is stored in the static guistate map shared with
 * SpellsGUIMenu, and a later setup replaces the earlier entry under the same key. The tier II and
 * III buttons re-check their unlock procedure on every frame and every click, so a tier unlocked
 * while the screen is open appears without reopening it.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpellsGUIButtonMessage;
import net.mcreator.ancientrituals.procedures.TierIIILockedProcedure;
import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.mcreator.ancientrituals.world.inventory.SpellsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Menu of spell tiers. The buttons send indices 0 to 3 in order: tier I, tier II, tier III, then
 * the empty button. Tier II and III are drawn and sent only once unlocked, as in ArtifactsGUIScreen.
 */
public class SpellsGUIScreen extends AbstractContainerScreen<SpellsGUIMenu> {
	/**
	 * Static, so every open instance of this screen writes into the one map owned by the menu
	 * class.
	 */
	private final static HashMap<String, Object> guistate = SpellsGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it travels unchanged in every button message below.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_tier_i_spells;
	Button button_tier_ii_spells;
	Button button_tier_iii_spells;
	Button button_empty;

	public SpellsGUIScreen(SpellsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size of 176 by 166; the base class centres the panel from these, so with a scaled
		// width of 480 the left edge sits at (480 - 176) / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the dimmed backdrop first, then the panel, labels and widgets through super, and
		// the hovered-slot tooltip last so it sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover tint to opaque white; nothing is drawn between enabling and
		// disabling blending, so this panel has no background texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key: it closes the container through the player and returns true so
		// the base class does not handle the key again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; colour -1 is opaque white
		// and false turns the drop shadow off.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.spells_gui.label_spells"), 69, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		// super must run first, because it sets the panel's left and top edges that every button
		// offset below is added to.
		super.m_7856_();
		button_tier_i_spells = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spells_gui.button_tier_i_spells"), e -> {
			// The server gets the id for its side of the action, and the same id runs on the
			// client straight away.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellsGUIButtonMessage(0, x, y, z));
			SpellsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 34, 108, 20).m_253136_();
		guistate.put("button:button_tier_i_spells", button_tier_i_spells);
		this.m_142416_(button_tier_i_spells);
		button_tier_ii_spells = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spells_gui.button_tier_ii_spells"), e -> {
			// Checked at click time rather than when the button is built, so a tier unlocked while
			// the screen is open works on the next click.
			if (TierIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellsGUIButtonMessage(1, x, y, z));
				SpellsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 61, 113, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TierIILockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tier_ii_spells", button_tier_ii_spells);
		this.m_142416_(button_tier_ii_spells);
		button_tier_iii_spells = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spells_gui.button_tier_iii_spells"), e -> {
			// Same guard as tier II, using the tier III procedure and sending id 2.
			if (TierIIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellsGUIButtonMessage(2, x, y, z));
				SpellsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 119, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TierIIILockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tier_iii_spells", button_tier_iii_spells);
		this.m_142416_(button_tier_iii_spells);
		// Id 3; this 30 by 20 button sits at offset (-3, -2), reaching slightly outside the
		// panel's top-left corner.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spells_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellsGUIButtonMessage(3, x, y, z));
			SpellsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -2, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
