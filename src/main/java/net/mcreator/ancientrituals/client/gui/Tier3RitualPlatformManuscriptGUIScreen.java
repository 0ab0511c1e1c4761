/*
 * Draws the opening 176 by 166 page of this manuscript and turns two button clicks into numbered
 * actions. The constructor takes the world, block position and player from the menu. m_7856_
 * builds the buttons, stores each in the menu's static guistate map and registers it. Each click
 * sends its id with x, y, z to the server through PACKET_HANDLER and also calls handleButtonAction
 * for the client's player. A right arrow is the only navigation, so the page leads forward only.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.Tier3RitualPlatformManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.Tier3RitualPlatformManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tier3RitualPlatformManuscriptGUIScreen extends AbstractContainerScreen<Tier3RitualPlatformManuscriptGUIMenu> {
	/**
	 * This is the menu class's static map, shared by all instances; each m_7856_ run writes the
	 * same "button:" keys again.
	 */
	private final static HashMap<String, Object> guistate = Tier3RitualPlatformManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged in every click message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public Tier3RitualPlatformManuscriptGUIScreen(Tier3RitualPlatformManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The sizes are fixed here; the buttons below are placed relative to f_97735_ and f_97736_
		// instead.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order decides layering: this call ends up underneath the superclass output, and
		// m_280072_ ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white is set so that no leftover tint colours the page, and blending covers only
		// the single texture draw before being turned off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-29_160217.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at fixed coordinates without the f_97735_/f_97736_ offset that the
		// buttons use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_3_ritual_platform_manuscript_gui.label_tier_iii_platform"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The packet is sent first and the same id is then handled locally, so the action
		// happens on server and client.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_3_ritual_platform_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier3RitualPlatformManuscriptGUIButtonMessage(0, x, y, z));
			Tier3RitualPlatformManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1, following creation order after button_empty. Its 18 by 20 texture stacks two 18 by
		// 10 frames, and the lower one is shown while hovered.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier3RitualPlatformManuscriptGUIButtonMessage(1, x, y, z));
					Tier3RitualPlatformManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
