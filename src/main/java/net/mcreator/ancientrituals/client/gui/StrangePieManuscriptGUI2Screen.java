/*
 * Client screen for a menu that draws a manuscript page from two textures, a translated label and
 * two buttons. The constructor copies the position and player from StrangePieManuscriptGUI2Menu,
 * and m_7856_ builds the buttons relative to f_97735_ and f_97736_ and records them in the menu's
 * guistate map. Each click sends a StrangePieManuscriptGUI2ButtonMessage carrying the button's id
 * and also runs handleButtonAction on this client with the same arguments.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.StrangePieManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.StrangePieManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StrangePieManuscriptGUI2Screen extends AbstractContainerScreen<StrangePieManuscriptGUI2Menu> {
	/**
	 * This is the menu's own static map, so every open instance shares it; the keys are fixed
	 * strings, so each m_7856_ call overwrites the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = StrangePieManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public StrangePieManuscriptGUI2Screen(StrangePieManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending for both page
		// textures; blending is switched off again once they are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		// At (22, 43) with 120 by 77, this image covers x 22 to 142 and y 43 to 120, which lies
		// inside the first image's area of x 17 to 149 and y -2 to 163.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_105511.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ runs on the client player, and returning true
		// keeps super from seeing the key. Every other code goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.strange_pie_manuscript_gui_2.label_strange_pie"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.strange_pie_manuscript_gui_2.button_empty"), e -> {
			if (true) {
				// Id 0 goes to the server and to the local handleButtonAction, both with the
				// menu's x, y, z, so each side receives the same id and position.
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new StrangePieManuscriptGUI2ButtonMessage(0, x, y, z));
				StrangePieManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 is an 18 by 10 button drawn from an 18 by 20 texture; the offset of 10 selects the
		// lower half as its second frame.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new StrangePieManuscriptGUI2ButtonMessage(1, x, y, z));
				StrangePieManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
