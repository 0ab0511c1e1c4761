/*
 * Draws the first page of this manuscript, 176 by 166, and turns two button clicks into numbered
 * actions. The menu supplies the world, block position and player to the constructor. m_7856_
 * creates the buttons, saves each in the menu's static guistate map and registers it. A click
 * sends its id with x, y, z through PACKET_HANDLER and also calls handleButtonAction for the local
 * player. Only a right arrow exists, so this page can lead forward but not back.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.Tier2PlatformManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tier2PlatformManuscriptGUIScreen extends AbstractContainerScreen<Tier2PlatformManuscriptGUIMenu> {
	/**
	 * The map belongs to the menu class and is static, so all instances share it and each m_7856_
	 * call overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = Tier2PlatformManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and sent unchanged with every click.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public Tier2PlatformManuscriptGUIScreen(Tier2PlatformManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The constructor stores 176 and 166 once; all later button positions are relative to
		// f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order fixes layering: this call is drawn under the superclass's content, and
		// m_280072_ over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white before blending is turned on, so leftover tint does
		// not colour the page; blending is turned off right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102533.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled by calling m_6915_ on the client player and returning true; the
		// superclass is reached only for other keys.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label coordinates get no f_97735_/f_97736_ offset, unlike the buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui.label_tier_ii_platform"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The message goes to the server first, then the same id runs locally through
		// handleButtonAction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUIButtonMessage(0, x, y, z));
			Tier2PlatformManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1, because ids follow creation order here: this right arrow takes the next id after
		// button_empty. The 18 by 20 texture stacks two 18 by 10 frames, with the hover frame 10
		// rows down.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUIButtonMessage(1, x, y, z));
					Tier2PlatformManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
