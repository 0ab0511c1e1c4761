/*
 * Shows the first page of an anti-gravity totem manuscript as a 176×166 container screen with one
 * page image, a heading and two buttons. The world, block position and player come from the menu
 * in the constructor. Init creates the buttons. Each button sends an
 * AntiGravityTotemManuscriptGUIButtonMessage with its index and the position to the server, then
 * calls handleButtonAction locally with the same arguments. The buttons are also recorded in the
 * menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.AntiGravityTotemManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.AntiGravityTotemManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiGravityTotemManuscriptGUIScreen extends AbstractContainerScreen<AntiGravityTotemManuscriptGUIMenu> {
	/**
	 * Shared with the menu's static field, so every instance of this screen writes into one map,
	 * and later inits replace the "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = AntiGravityTotemManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and used only as message and handler arguments.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public AntiGravityTotemManuscriptGUIScreen(AntiGravityTotemManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size is 176×166; drawing and button placement below are offsets from f_97735_ and
		// f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn first so the superclass output covers it; m_280072_ comes last and
		// draws over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled around the draw so the image's alpha is respected, and disabled
		// again before other rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A single 132×165 image is drawn at (+17, −2), so its top edge sits 2 pixels above the
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-28_095303.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and consumes the event; any other key is
		// handled by the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at y −20, above the panel, with the text taken from a translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.anti_gravity_totem_manuscript_gui.label_antigravity_totem"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is passed both to the server message and to the local handler; changing it in
		// one place only would make them disagree.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.anti_gravity_totem_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AntiGravityTotemManuscriptGUIButtonMessage(0, x, y, z));
			AntiGravityTotemManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		AntiGravityTotemManuscriptGUIScreen.guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The right arrow is 18×10 at (+110, +148). Its 18×20 texture stacks a normal frame and a
		// hovered frame 10 pixels apart. It sends index 1.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AntiGravityTotemManuscriptGUIButtonMessage(1, x, y, z));
			AntiGravityTotemManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
