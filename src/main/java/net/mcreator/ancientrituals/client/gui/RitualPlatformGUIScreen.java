/*
 * Draws the ritual platform view: a 176 by 166 background with a 72 by 72 glyph over it, and a
 * single go button. The world, position and player come from the menu in the constructor. Pressing
 * the button sends index 0 and the position to the server and runs the same button action on the
 * client. The button is kept in the static guistate map, which this class shares with the menu
 * class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.RitualPlatformGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualPlatformGUIScreen extends AbstractContainerScreen<RitualPlatformGUIMenu> {
	/**
	 * One static map for every instance and for the menu class, so entries with the same key
	 * overwrite each other.
	 */
	private static final HashMap<String, Object> guistate = RitualPlatformGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go;

	public RitualPlatformGUIScreen(RitualPlatformGUIMenu container, Inventory inventory, Component text) {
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
	 * The texture is drawn at the size held in f_97726_ and f_97727_ and is declared to be that
	 * same size, so it shows unscaled only while those stay 176 by 166.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ancient_rituals:textures/screens/ritual_platform_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard blending let the textures' alpha show; blending is turned
		// off at the end so it does not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first and the glyph at f_97735_ + 51, f_97736_ + 7 second, so the
		// glyph lies on top; its region and texture size are both 72, so it is drawn whole.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/ritualglyph.png"), this.f_97735_ + 51, this.f_97736_ + 7, 0, 0, 72, 72, 72, 72);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true means the superclass never sees key 256.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so the superclass version is not run and nothing is drawn by this call.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at f_97735_ + 141, f_97736_ + 34; the 16 by 34 atlas holds two stacked 16 by 17
		// frames, and a click sends index 0 to the server and also to handleButtonAction locally.
		imagebutton_go = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 16, 17, 0, 0, 17, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_go.png"), 16, 34, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualPlatformGUIButtonMessage(0, x, y, z));
			RitualPlatformGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Every instance uses the same key in the shared static map, so the newest button replaces
		// any earlier one.
		guistate.put("button:imagebutton_go", imagebutton_go);
		this.m_142416_(imagebutton_go);
	}
}
