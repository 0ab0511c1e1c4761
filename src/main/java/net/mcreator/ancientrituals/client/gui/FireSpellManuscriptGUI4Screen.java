/*
 * Shows a manuscript page screen for a FireSpellManuscriptGUI4Menu. It copies the world, block
 * coordinates and player from the menu, paints a page texture with a 120 by 77 picture over it,
 * draws a translated heading and adds two buttons. A click sends a
 * FireSpellManuscriptGUI4ButtonMessage with the button's id (0 for the empty button, 1 for the
 * left arrow) and x, y, z to the server, then calls handleButtonAction on the client with the same
 * values. Both buttons are also stored in the static guistate map this class shares with its menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.FireSpellManuscriptGUI4ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.FireSpellManuscriptGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireSpellManuscriptGUI4Screen extends AbstractContainerScreen<FireSpellManuscriptGUI4Menu> {
	/**
	 * This is the same map object as FireSpellManuscriptGUI4Menu.guistate, so entries put here are
	 * visible through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = FireSpellManuscriptGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public FireSpellManuscriptGUI4Screen(FireSpellManuscriptGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super, so 176 and 166 replace whatever the base constructor
		// left in these fields.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: what the first call draws lies under everything super paints, and
		// what the last call draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the texture size (132 by 165) and starts at texture corner 0, 0,
		// so the whole image appears unscaled.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level3.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// This is drawn second so the picture covers part of the page; at 43 below f_97736_ it
		// sits inside the 165-high page.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111012.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the Escape press here, so super never receives it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui_4.label_fire_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, ahead of the lines below that read f_97735_ and f_97736_ for button
		// positions.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.fire_spell_manuscript_gui_4.button_empty"), e -> {
			// The message goes to the server first, then the same handler runs locally at once
			// without waiting for any reply.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI4ButtonMessage(0, x, y, z));
			FireSpellManuscriptGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Because guistate is static, running this method again replaces the button stored under
		// this key with the new one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 18 by 20 texture holds two 18 by 10 frames; the yDiff of 10 selects the lower frame
		// while the button is hovered or focused.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new FireSpellManuscriptGUI4ButtonMessage(1, x, y, z));
					FireSpellManuscriptGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
	
}
