/*
 * Draws a second ritual platform view with the same 176 by 166 background, glyph and go button as
 * RitualPlatformGUIScreen, plus a side panel holding two groups of icons. The constructor takes
 * the world, the x, y, z position and the player from the menu. The background call then places
 * the panel and icons at fixed offsets from f_97735_ and f_97736_. Pressing the go button sends
 * index 0 and the position to the server through the mod's packet handler and runs
 * handleButtonAction locally with the same values. The button is also stored in the static
 * guistate map, which this class shares with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.RitualPlatformIIGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformIIGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualPlatformIIGUIScreen extends AbstractContainerScreen<RitualPlatformIIGUIMenu> {
	/**
	 * Static and shared with the menu class, so every instance writes to the same map.
	 */
	private static final HashMap<String, Object> guistate = RitualPlatformIIGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go;

	public RitualPlatformIIGUIScreen(RitualPlatformIIGUIMenu container, Inventory inventory, Component text) {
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
	 * It is drawn at f_97726_ by f_97727_ and declared to be that size, so it appears unscaled at
	 * 176 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ancient_rituals:textures/screens/ritual_platform_iigui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard blending apply to all the draws below, until blending is
		// turned off after the last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The panel starts at f_97735_ + 177, one pixel past the 176-wide background, and is 74 by
		// 166, so it reaches f_97735_ + 251, beyond the width set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/sidebar.png"), this.f_97735_ + 177, this.f_97736_ + 0, 0, 0, 74, 166, 74, 166);
		// Two rows of three 16 by 16 wand icons at y offsets 8 and 26; the columns at 187, 205 and
		// 223 are 18 apart, which leaves a 2-pixel gap between icons.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 187, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 205, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 223, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 187, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 205, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 223, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		// Three rows of parchment icons in the same three columns at y offsets 53, 71 and 89,
		// again 18 apart; a new ResourceLocation is built for every icon on every call.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 187, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 205, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 223, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 187, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 205, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 223, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 187, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 205, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 223, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		// Drawn last, so the glyph at f_97735_ + 51, f_97736_ + 7 lies over the background; it
		// lies left of the panel, so none of the icons overlap it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/ritualglyph.png"), this.f_97735_ + 51, this.f_97736_ + 7, 0, 0, 72, 72, 72, 72);
		// Turns blending back off so it does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true, so key 256 never reaches the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override, so the superclass version does not run and this call draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Same place, size and two-frame 16 by 34 atlas as the go button in
		// RitualPlatformGUIScreen, but it sends a RitualPlatformIIGUIButtonMessage, so presses are
		// handled by that message class.
		imagebutton_go = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 16, 17, 0, 0, 17, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_go.png"), 16, 34, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualPlatformIIGUIButtonMessage(0, x, y, z));
			RitualPlatformIIGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Under the same key for every instance, so the newest button replaces any earlier one in
		// the shared map.
		guistate.put("button:imagebutton_go", imagebutton_go);
		this.m_142416_(imagebutton_go);
	}
}
