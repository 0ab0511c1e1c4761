/*
 * Shows the second page of an anti-gravity totem manuscript as a 176×166 container screen with a
 * page image, a picture, a heading and two buttons. The menu given to the constructor supplies the
 * world, a block position and the player. Init builds the buttons. Each click sends an
 * AntiGravityTotemManuscriptGUI2ButtonMessage with a button index and the position to the server,
 * and also runs handleButtonAction locally with the same values. Both buttons are stored in the
 * menu's static guistate map under "button:" keys.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.AntiGravityTotemManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.AntiGravityTotemManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntiGravityTotemManuscriptGUI2Screen extends AbstractContainerScreen<AntiGravityTotemManuscriptGUI2Menu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here can be read
	 * through the menu class and outlive this screen; a reopened screen overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = AntiGravityTotemManuscriptGUI2Menu.guistate;
	private final Level world;
	/**
	 * The block coordinates from the menu are used here only to be forwarded in button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public AntiGravityTotemManuscriptGUI2Screen(AntiGravityTotemManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size to 176×166; every image and button position below is an offset from
		// f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// In this order, what the superclass draws lands on top of m_280273_'s output, and
		// m_280072_ runs last, over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and turns on blending so the textures' transparency shows; blending is
		// turned off at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 132×165 page at (+17, −2), then the 120×77 picture at (+22, +43); the picture
		// is drawn second so it sits on top of the page.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-28_095923.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading's y of −20 places it above the panel's top edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.anti_gravity_totem_manuscript_gui_2.label_antigravity_totem"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button to both the server message and the local
		// handleButtonAction call, so the two values must stay in step.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.anti_gravity_totem_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AntiGravityTotemManuscriptGUI2ButtonMessage(0, x, y, z));
			AntiGravityTotemManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		AntiGravityTotemManuscriptGUI2Screen.guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 18×10 arrow sits at (+37, +149). Its 18×20 texture holds two 18×10 frames, with the
		// second frame 10 pixels lower for the hovered state. It sends index 1.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AntiGravityTotemManuscriptGUI2ButtonMessage(1, x, y, z));
			AntiGravityTotemManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
