/*
 * Client-side screen for the fourth worldstone manuscript menu, drawing two images, one label and
 * three buttons. A click sends a WorldstoneManuscriptGUI4ButtonMessage with the button id (0 for
 * the empty-label button, 1 for the left arrow, 2 for the right arrow) and the menu's x, y, z to
 * the server. It then runs handleButtonAction with those same values on the client. Unlike the
 * second and third screens, no recipe.png layer is drawn, and the first image alone fills the 132
 * by 165 area.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.WorldstoneManuscriptGUI4ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.WorldstoneManuscriptGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WorldstoneManuscriptGUI4Screen extends AbstractContainerScreen<WorldstoneManuscriptGUI4Menu> {
	/**
	 * This points at WorldstoneManuscriptGUI4Menu.guistate, so this screen and the menu share one
	 * map, and a newer screen overwrites the older entries.
	 */
	private final static HashMap<String, Object> guistate = WorldstoneManuscriptGUI4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public WorldstoneManuscriptGUI4Screen(WorldstoneManuscriptGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// entity and x, y, z are captured so the lambdas in m_7856_ can forward them on each
		// click.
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
		// The tint is reset and blending enabled for both images, and blending is disabled only
		// once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230225_105218.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// This image is drawn second, over the first one, at +22, +68 with size 120 by 77, which
		// stays inside the first image's 132 by 165 extent.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111739.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed with a return of true, and any other key code falls back to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_4.label_worldstone"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to the server first and is then handled on the client with the same
		// coordinates.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.worldstone_manuscript_gui_4.button_empty"), e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI4ButtonMessage(0, x, y, z));
				WorldstoneManuscriptGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow sends id 1 from +37, +149. Together with the right arrow at +110, this
		// matches the third screen's arrow positions.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI4ButtonMessage(1, x, y, z));
				WorldstoneManuscriptGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// The right arrow sends id 2, the same id the other manuscript screens give their right
		// arrow.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new WorldstoneManuscriptGUI4ButtonMessage(2, x, y, z));
				WorldstoneManuscriptGUI4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
