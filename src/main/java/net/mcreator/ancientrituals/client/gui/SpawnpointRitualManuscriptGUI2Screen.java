/*
 * Client screen for one spawnpoint manuscript page. The constructor copies the world position and
 * player from its SpawnpointRitualManuscriptGUI2Menu. The screen draws a page texture with an
 * illustration over it and a translated label. m_7856_ builds a text button and a left-arrow image
 * button. A press sends a SpawnpointRitualManuscriptGUI2ButtonMessage to the server with a button
 * id (0 or 1) and the stored x, y, z, then calls handleButtonAction locally with the same values.
 * Both buttons are also stored in guistate, the static map the menu class exposes.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpawnpointRitualManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SpawnpointRitualManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnpointRitualManuscriptGUI2Screen extends AbstractContainerScreen<SpawnpointRitualManuscriptGUI2Menu> {
	/**
	 * This is the same map object as the menu's static guistate, not a copy, so its entries are
	 * shared by every instance of this screen and stay in place after a screen goes away.
	 */
	private final static HashMap<String, Object> guistate = SpawnpointRitualManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public SpawnpointRitualManuscriptGUI2Screen(SpawnpointRitualManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are set after super(...) runs, so 176 and 166 take the place of whatever
		// the superclass constructor may have assigned.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_, then the superclass version, then m_280072_ with the mouse
		// position; keep new steps within this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full white and opaque, and default blending is enabled so
		// the PNGs' alpha is respected; blending is turned off again at the end so later drawing
		// is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is drawn at offset (+17, -2) from f_97735_/f_97736_, and the pair 132, 165 is
		// passed twice so the sampled region spans the whole texture from 0,0.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0.0F, 0.0F, 132, 165, 132, 165);
		// This image is drawn after the page, so the 120x77 picture at (+22, +43) lands on top of
		// it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_105011.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0.0F, 0.0F, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key, while all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text comes from a translation key and is placed at x 60, y -20, with colour value -1
		// (every bit set) and false as the final flag.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.spawnpoint_ritual_manuscript_gui_2.label_spawnpoint"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// Positions below read f_97735_ and f_97736_ at the time this method runs, so each rebuild
		// places the widgets at the current values.
		super.m_7856_();
		// Button id 0 sends the message to the server first and then runs handleButtonAction on
		// this client with the same id and coordinates, so the action is applied on both sides.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spawnpoint_ritual_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpawnpointRitualManuscriptGUI2ButtonMessage(0, x, y, z));
			SpawnpointRitualManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Each call replaces the earlier entry under this key, so the map holds only the most
		// recently built button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		// The left arrow is 18x10 at (+37, +149); its 18x20 texture with a 10-pixel vertical
		// offset gives a normal state in rows 0–9 and a hovered state in rows 10–19. A press sends
		// id 1.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpawnpointRitualManuscriptGUI2ButtonMessage(1, x, y, z));
			SpawnpointRitualManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
