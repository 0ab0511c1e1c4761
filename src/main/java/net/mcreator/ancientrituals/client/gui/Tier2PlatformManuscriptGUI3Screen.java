/*
 * Draws one 176 by 166 manuscript page for a menu and turns three button clicks into numbered
 * actions. The constructor copies the world, block position and player from the menu. m_7856_ then
 * builds the buttons, records each one in the menu's static guistate map and registers it. Each
 * click sends its id with x, y, z to the server through PACKET_HANDLER and also runs
 * handleButtonAction on the local player. Drawing is split between m_7286_, which lays down the
 * page texture, and m_280003_, which writes the title label.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.Tier2PlatformManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tier2PlatformManuscriptGUI3Screen extends AbstractContainerScreen<Tier2PlatformManuscriptGUI3Menu> {
	/**
	 * This is the same static map object the menu class holds, so entries written here are visible
	 * there and are shared by every open instance of this screen; each m_7856_ run overwrites the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = Tier2PlatformManuscriptGUI3Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; these three values are the only location data each
	 * button message carries.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public Tier2PlatformManuscriptGUI3Screen(Tier2PlatformManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The sizes 176 and 166 are fixed at construction, while every button position below is
		// measured from f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order sets the layering: this call comes before the superclass so its output
		// lies underneath, and m_280072_ runs last so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so that earlier tinting does not carry over,
		// and blending stays on only for the texture draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102550.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true, so the superclass never sees it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, the label coordinates are not offset by f_97735_/f_97736_; the y of
		// -20 matches the row of button_empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui_3.label_tier_ii_platform"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The packet is sent first, then the same id is handled directly for the client's
		// player, so the action runs on both sides.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui_3.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI3ButtonMessage(0, x, y, z));
			Tier2PlatformManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1. The 18 by 10 button uses an 18 by 20 texture that holds two stacked frames; the
		// frame 10 rows down is shown while the button is hovered.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI3ButtonMessage(1, x, y, z));
					Tier2PlatformManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Id 2. Ids follow creation order. This arrow shares the left arrow's row, at 110 instead
		// of 37.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI3ButtonMessage(2, x, y, z));
					Tier2PlatformManuscriptGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
