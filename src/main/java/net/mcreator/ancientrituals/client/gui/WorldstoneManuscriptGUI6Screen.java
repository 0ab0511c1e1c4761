/*
 * Client-side page screen bound to its menu's world, coordinates and player. It paints three
 * images and a translated title, and places a text button and two arrow image buttons. A click
 * sends a message carrying its id (0, 1 or 2) and the coordinates to the server and also calls the
 * message class's handler locally with identical arguments. The buttons are published into the
 * menu class's static guistate map, so they can be looked up by key outside this screen.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.WorldstoneManuscriptGUI6ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldstoneManuscriptGUI6Screen extends AbstractContainerScreen<WorldstoneManuscriptGUI6Menu> {
	/**
	 * This map is shared statically with the menu class, and each m_7856_ call overwrites the same
	 * three keys with fresh button objects.
	 */
	private final static HashMap<String, Object> guistate = WorldstoneManuscriptGUI6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;
	public WorldstoneManuscriptGUI6Screen(WorldstoneManuscriptGUI6Menu container, Inventory inventory, Component text) {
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
		// Super is called between the other two calls, so its output is layered above the first
		// call's drawing and below the last call's.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230225_110253.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 0, 0, 0, 0);
		// This is the 132 by 165 page image, offset 17 right of f_97735_ and 2 above f_97736_, so
		// its top edge sits just above that origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230225_105234.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// This 120 by 77 picture starts 70 pixels below the page image's top (68 versus -2). With
		// f_97736_ at 50, it spans y 118 to 194.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111808.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is swallowed here: m_6915_ is called on the client player and true is returned;
		// every other key goes to the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_6.label_worldstone"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_6.button_empty"), e -> {
			// Server send happens before the local handleButtonAction call, and both receive id 0
			// plus the same x, y and z.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI6ButtonMessage(0, x, y, z));
			WorldstoneManuscriptGUI6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow sits at offset 37 and the right arrow at offset 110, both at 149 below
		// f_97736_. The 18 by 20 texture holds two 18 by 10 frames, stacked 10 apart.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI6ButtonMessage(1, x, y, z));
			WorldstoneManuscriptGUI6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Id 2 identifies the right arrow to both the server message and the local handler.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI6ButtonMessage(2, x, y, z));
			WorldstoneManuscriptGUI6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
