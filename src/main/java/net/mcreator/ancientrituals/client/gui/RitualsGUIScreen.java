/*
 * Screen for RitualsGUIMenu offering twelve buttons, each tied to a message id from 0 to 11 in the
 * order m_7856_ creates them. A click sends a RitualsGUIButtonMessage with that id and the menu's
 * x, y, z through AncientRitualsMod.PACKET_HANDLER, then calls
 * RitualsGUIButtonMessage.handleButtonAction locally with the same values. Each button is also
 * stored in guistate, the map shared with RitualsGUIMenu. Ids 3, 7, 9 and 10 are gated twice by
 * TierIILockedProcedure: their RitualsGUIScreen$1 to $4 classes skip m_88315_ and their handlers
 * send nothing while it returns false.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.RitualsGUIButtonMessage;
import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.mcreator.ancientrituals.world.inventory.RitualsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualsGUIScreen extends AbstractContainerScreen<RitualsGUIMenu> {
	/**
	 * Same map object as RitualsGUIMenu.guistate, not a copy, and static, so entries put here are
	 * seen through the menu class and outlive a single screen instance.
	 */
	private final static HashMap<String, Object> guistate = RitualsGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once; the click handlers capture them and send them unchanged with
	 * every message.
	 */
	private final int x, y, z;
	/**
	 * Package-private rather than private because RitualsGUIScreen$1 to $4 read it through their
	 * screen field.
	 */
	final Player entity;

	Button button_soul_sacrifice;
	Button button_soul_saber;
	Button button_spawnpoint;
	Button button_forcefield;
	Button button_flameshield;
	Button button_mystic_shield;
	Button button_soul_tether;
	Button button_empowered_tablet;
	Button button_tier_ii_platform;
	Button button_chaos_spirit;
	Button button_tier_iii_platform;
	Button button_empty;

	public RitualsGUIScreen(RitualsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white (every channel 1) before the blend calls.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and returning true
		// keeps the superclass from handling it; every other key falls through to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.rituals_gui.label_rituals"), 69, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		// Runs before any button is made; every position below is an offset from f_97735_ and
		// f_97736_ as read at this point.
		super.m_7856_();
		// Left column: ids 0, 1, 2, 4 and 5 share the -39 offset from f_97735_, and their second
		// offsets (34, 61, 88, 115, 142) step by 27, e.g. spawnpoint at 34 and flameshield at 34 +
		// 27 = 61.
		button_soul_sacrifice = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_soul_sacrifice"), e -> {
			// The message goes out first, then handleButtonAction runs here with identical
			// arguments; x, y, z and entity are read from the final fields at click time.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(0, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 39, this.f_97736_ + 142, 98, 20).m_253136_();
		// Put under "button:" plus the field name before m_142416_; running m_7856_ again replaces
		// the entry with the new Button because HashMap.put overwrites.
		guistate.put("button:button_soul_sacrifice", button_soul_sacrifice);
		this.m_142416_(button_soul_sacrifice);
		button_soul_saber = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_soul_saber"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(1, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 39, this.f_97736_ + 115, 77, 20).m_253136_();
		guistate.put("button:button_soul_saber", button_soul_saber);
		this.m_142416_(button_soul_saber);
		button_spawnpoint = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_spawnpoint"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(2, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 39, this.f_97736_ + 34, 77, 20).m_253136_();
		guistate.put("button:button_spawnpoint", button_spawnpoint);
		this.m_142416_(button_spawnpoint);
		button_forcefield = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_forcefield"), e -> {
			// Click-side gate for id 3: when TierIILockedProcedure returns false nothing is sent
			// or handled, even though the button still receives the click.
			if (TierIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(3, x, y, z));
				RitualsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 88, 77, 20).build(builder -> new RitualsGUIScreen$1(this, builder));
		guistate.put("button:button_forcefield", button_forcefield);
		this.m_142416_(button_forcefield);
		button_flameshield = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_flameshield"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(4, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 39, this.f_97736_ + 61, 82, 20).m_253136_();
		guistate.put("button:button_flameshield", button_flameshield);
		this.m_142416_(button_flameshield);
		button_mystic_shield = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_mystic_shield"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(5, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ - 39, this.f_97736_ + 88, 93, 20).m_253136_();
		guistate.put("button:button_mystic_shield", button_mystic_shield);
		this.m_142416_(button_mystic_shield);
		button_soul_tether = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_soul_tether"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(6, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 34, 82, 20).m_253136_();
		guistate.put("button:button_soul_tether", button_soul_tether);
		this.m_142416_(button_soul_tether);
		button_empowered_tablet = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_empowered_tablet"), e -> {
			// Same gate as id 3, paired with RitualsGUIScreen$2 for id 7.
			if (TierIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(7, x, y, z));
				RitualsGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 115, 108, 20).build(builder -> new RitualsGUIScreen$2(this, builder));
		guistate.put("button:button_empowered_tablet", button_empowered_tablet);
		this.m_142416_(button_empowered_tablet);
		// Id 8 has no TierIILockedProcedure check, unlike ids 3, 7, 9 and 10.
		button_tier_ii_platform = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_tier_ii_platform"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(8, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 61, 108, 20).m_253136_();
		guistate.put("button:button_tier_ii_platform", button_tier_ii_platform);
		this.m_142416_(button_tier_ii_platform);
		button_chaos_spirit = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_chaos_spirit"), e -> {
			if (TierIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(9, x, y, z));
				RitualsGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 142, 87, 20).build(builder -> new RitualsGUIScreen$3(this, builder));
		guistate.put("button:button_chaos_spirit", button_chaos_spirit);
		this.m_142416_(button_chaos_spirit);
		button_tier_iii_platform = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_tier_iii_platform"), e -> {
			if (TierIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(10, x, y, z));
				RitualsGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 150, this.f_97736_ + 34, 113, 20).build(builder -> new RitualsGUIScreen$4(this, builder));
		guistate.put("button:button_tier_iii_platform", button_tier_iii_platform);
		this.m_142416_(button_tier_iii_platform);
		// Id 11, the last; its -3 and -2 offsets put it near the f_97735_, f_97736_ corner instead
		// of in either column.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.rituals_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualsGUIButtonMessage(11, x, y, z));
			RitualsGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 2, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
