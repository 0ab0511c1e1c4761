/*
 * Presents an artifacts menu as a 176×166 container screen with a title and four buttons, two of
 * which are gated per tier. The menu supplies the world, block position and player. Init builds
 * every button. A click sends an ArtifactsGUIButtonMessage with the button's index (0 to 3) and
 * the position to the server, and calls handleButtonAction locally with the same values. The tier
 * II and tier III buttons consult TierIILockedProcedure and TierIIILockedProcedure with the
 * player, both when drawing and when clicked.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ArtifactsGUIButtonMessage;
import net.mcreator.ancientrituals.procedures.TierIIILockedProcedure;
import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.mcreator.ancientrituals.world.inventory.ArtifactsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArtifactsGUIScreen extends AbstractContainerScreen<ArtifactsGUIMenu> {
	/**
	 * Refers to the menu's static map, so the four "button:" entries written in init are readable
	 * through ArtifactsGUIMenu and are replaced each time init runs.
	 */
	private final static HashMap<String, Object> guistate = ArtifactsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Unlike the coordinates, this field is not private; it is captured by the button lambdas and
	 * by the anonymous Button subclasses below.
	 */
	final Player entity;
	Button button_tier_i_artifacts;
	Button button_tier_ii_artifacts;
	Button button_tier_iii_artifacts;
	Button button_empty;

	public ArtifactsGUIScreen(ArtifactsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 176×166; all widget positions are offsets from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, then the superclass, then m_280072_, so each later step draws over
		// the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets a white tint and turns blending on and then off again, with no image drawn in
		// between.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; every other key falls
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is placed inside the panel at (69, 16), above the first tier button at y 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.artifacts_gui.label_artifacts"), 69, 16, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_tier_i_artifacts = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.artifacts_gui.button_tier_i_artifacts"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ArtifactsGUIButtonMessage(0, x, y, z));
			ArtifactsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 34, 108, 20).m_253136_();
		ArtifactsGUIScreen.guistate.put("button:button_tier_i_artifacts", button_tier_i_artifacts);
		this.m_142416_(button_tier_i_artifacts);
		button_tier_ii_artifacts = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.artifacts_gui.button_tier_ii_artifacts"), e -> {
			// The check is repeated on click because the subclass below only skips drawing; the
			// widget stays added and can still be clicked while hidden, and without this guard a
			// click would still send index 1.
			if (TierIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new ArtifactsGUIButtonMessage(1, x, y, z));
				ArtifactsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 61, 113, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing condition
				if (TierIILockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tier_ii_artifacts", button_tier_ii_artifacts);
		this.m_142416_(button_tier_ii_artifacts);
		button_tier_iii_artifacts = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.artifacts_gui.button_tier_iii_artifacts"), e -> {
			// Gated in the same way as tier II: drawing and clicking both depend on
			// TierIIILockedProcedure, and a passing click sends index 2.
			if (TierIIILockedProcedure.execute(entity)) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new ArtifactsGUIButtonMessage(2, x, y, z));
				ArtifactsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 119, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Drawing condition
				if (TierIIILockedProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tier_iii_artifacts", button_tier_iii_artifacts);
		this.m_142416_(button_tier_iii_artifacts);
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.artifacts_gui.button_empty"), e -> {
			// Index 3 has no condition and is placed at (−3, −2), partly outside the panel's left
			// edge.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ArtifactsGUIButtonMessage(3, x, y, z));
			ArtifactsGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -2, 30, 20).m_253136_();
		ArtifactsGUIScreen.guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
