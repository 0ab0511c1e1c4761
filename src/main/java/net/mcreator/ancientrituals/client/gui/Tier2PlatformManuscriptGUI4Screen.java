/*
 * Draws one 176 by 166 manuscript page with an extra picture and a title, and offers two buttons
 * whose clicks become numbered actions. The constructor copies the world, block position and
 * player from the menu. m_7856_ builds the buttons, stores each in the menu's static guistate map
 * under "button:" plus its field name, and registers it. Clicks send the id and x, y, z to the
 * server and then run handleButtonAction on the local player. This page has only a left arrow, so
 * there is no way forward from it.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.Tier2PlatformManuscriptGUI4ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tier2PlatformManuscriptGUI4Screen extends AbstractContainerScreen<Tier2PlatformManuscriptGUI4Menu> {
	/**
	 * This is the menu class's own static map, shared by every instance, so re-running m_7856_
	 * replaces the stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Tier2PlatformManuscriptGUI4Menu.guistate;
	private final Level world;
	/**
	 * Block position from the menu; it travels in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public Tier2PlatformManuscriptGUI4Screen(Tier2PlatformManuscriptGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Button positions below are offsets from f_97735_ and f_97736_, not from these sizes.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call comes before the superclass draw so its output lies beneath; m_280072_ comes
		// after so its output lies above.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page texture is drawn first at offset (17, -2) and uses its full 132 by 165 sheet.
		// The 120 by 77 picture follows at (22, 43), so it lies on top of the page.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102557.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_105739.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on the client player and returns true, which stops the
		// superclass from handling it; other keys pass through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at fixed coordinates, not shifted by f_97735_/f_97736_, at the same
		// -20 row as button_empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui_4.label_tier_ii_platform"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The message is sent before the local handleButtonAction call, so the same action
		// is requested on the server and applied on the client.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui_4.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI4ButtonMessage(0, x, y, z));
			Tier2PlatformManuscriptGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1. The 18 by 20 texture holds two 18 by 10 frames; the lower one, 10 rows down, is
		// shown while hovered.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI4ButtonMessage(1, x, y, z));
					Tier2PlatformManuscriptGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
