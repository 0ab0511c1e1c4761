/*
 * Client-side screen for the third worldstone manuscript menu, with the same three-button layout
 * as the second: ids 0, 1 and 2 for the empty-label button, the left arrow and the right arrow.
 * Each id is sent in a WorldstoneManuscriptGUI3ButtonMessage with the menu's x, y, z, then handled
 * locally by handleButtonAction. m_7286_ stacks several images in order, so later ones cover
 * earlier ones, and m_7856_ records each button in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.WorldstoneManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldstoneManuscriptGUI3Screen extends AbstractContainerScreen<WorldstoneManuscriptGUI3Menu> {
	/**
	 * This is the shared static map from WorldstoneManuscriptGUI3Menu, so writes here are visible
	 * through the menu class and replace any earlier instance's buttons.
	 */
	private final static HashMap<String, Object> guistate = WorldstoneManuscriptGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public WorldstoneManuscriptGUI3Screen(WorldstoneManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same 176 and 166 values that the other screens here use.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// recipe.png goes down first. The image drawn two calls later, at the same +17, -2 offsets
		// and with the same 132 by 165 size, covers it wherever that later image is opaque.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/recipe.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230224_022703.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 0, 0, 0, 0);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230225_105207.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// This is the last draw, so the 120 by 77 inset at +22, +68 lies over both full-size
		// images.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111726.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here with a return of true, so only other key codes reach the
		// parent's handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_3.label_worldstone"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and then applied on the client through the same static
		// handleButtonAction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_3.button_empty"), e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI3ButtonMessage(0, x, y, z));
				WorldstoneManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arrows' y offset is +149 here, one more than the second manuscript screen's +148.
		// With x offsets +37 and +110, the 18-wide arrows span 37 to 55 and 110 to 128.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI3ButtonMessage(1, x, y, z));
				WorldstoneManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// The right arrow sends id 2, and WorldstoneManuscriptGUI3ButtonMessage decides what 2
		// does.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI3ButtonMessage(2, x, y, z));
				WorldstoneManuscriptGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
