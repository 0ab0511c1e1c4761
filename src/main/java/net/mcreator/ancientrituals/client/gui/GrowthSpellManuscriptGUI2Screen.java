/*
 * Shows a 176 by 166 container screen with two textures, a translated title, a text button sending
 * index 0 and a left-arrow image button sending index 1. m_7856_ lays the buttons out after the
 * superclass has positioned the panel, stores them in the static guistate map shared with
 * GrowthSpellManuscriptGUI2Menu, and adds them as widgets. Each click passes its index and the
 * menu's x, y, z to GrowthSpellManuscriptGUI2ButtonMessage, first to the server and then to
 * handleButtonAction on the client.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.GrowthSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.GrowthSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrowthSpellManuscriptGUI2Screen extends AbstractContainerScreen<GrowthSpellManuscriptGUI2Menu> {
	/**
	 * Static, so every instance shares one map, and each m_7856_ call overwrites the "button:"
	 * entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = GrowthSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public GrowthSpellManuscriptGUI2Screen(GrowthSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before m_7856_ runs because the superclass centres the panel from this size: on a
		// 400-wide window the left edge becomes (400 - 176) / 2 = 112.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimming comes first so the superclass pass and then the tooltips draw over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and turns on alpha blending so transparent PNG pixels show what
		// lies beneath; blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 132 by 165 texture lands at x 17 to 149 of the 176-wide panel and starts 2
		// pixels above its top.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110601.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container and returns true, so the superclass never
		// sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, so y -20 sets this opaque white (-1 ARGB),
		// shadowless text above it, level with the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.growth_spell_manuscript_gui_2.label_growth_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// Must run first, because it sets f_97735_ and f_97736_, which every button position below
		// is offset from.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.growth_spell_manuscript_gui_2.button_empty"), e -> {
			// Sends to the server first, then runs the same handler locally with the copied player
			// so that the client acts at once.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new GrowthSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			GrowthSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 button cut from an 18 by 20 texture; the y offset of 10 swaps to the lower
		// half while hovered or focused.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new GrowthSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			GrowthSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
