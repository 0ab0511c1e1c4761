/*
 * Client-side screen for a 176 by 166 container menu. It draws a blank page with a picture over
 * it, a translated title, a text button and a left-arrow image button. The constructor takes the
 * position and player from the menu. m_7856_ builds both buttons, keeps them in the static
 * guistate map from the menu class, and passes each to m_142416_. Clicking either one sends a
 * button message with id 0 or 1 and the position to the server, then runs the same handler on the
 * client.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.LightningSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.LightningSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LightningSpellManuscriptGUI2Screen extends AbstractContainerScreen<LightningSpellManuscriptGUI2Menu> {
	/**
	 * Shared through the menu class as one static map for all instances; each m_7856_ call
	 * overwrites the values stored under its two keys.
	 */
	private final static HashMap<String, Object> guistate = LightningSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public LightningSpellManuscriptGUI2Screen(LightningSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size 176 by 166; every image and widget position below is an offset from f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_280273_ is drawn first, then the superclass content, then m_280072_ so it appears above
	 * the rest.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Full white tint and default blending make the PNG alpha apply; blending is turned off
		// once both images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn second so it covers part of the page, 5 right and 45 below the page corner: (22,
		// 43) against (17, -2).
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121532.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the player and stops there; every other key goes
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Opaque white (-1), no shadow, at y -20, on the same row as the 20-pixel-high text button
		// at f_97736_ - 20.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.lightning_spell_manuscript_gui_2.label_lightning_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.lightning_spell_manuscript_gui_2.button_empty"), e -> {
			// Sending before the local call means the server gets the message even though the
			// handler also runs on the client for this click.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new LightningSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			LightningSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// 18 by 10 button over an 18 by 20 texture; the 10-pixel step selects the lower half when
		// hovered.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new LightningSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			LightningSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
