/*
 * Client screen for the first spawnpoint manuscript page. The constructor takes the position and
 * player from its SpawnpointRitualManuscriptGUIMenu. The screen draws a single page texture with a
 * translated label and builds a text button and a right-arrow image button in m_7856_. Each press
 * forwards an id (0 or 1) with x, y, z to the server through
 * SpawnpointRitualManuscriptGUIButtonMessage and also calls its handleButtonAction directly. The
 * buttons are registered in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpawnpointRitualManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SpawnpointRitualManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnpointRitualManuscriptGUIScreen extends AbstractContainerScreen<SpawnpointRitualManuscriptGUIMenu> {
	/**
	 * This field points to the menu's static map, so every screen of this type writes into one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = SpawnpointRitualManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public SpawnpointRitualManuscriptGUIScreen(SpawnpointRitualManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are assigned after the superclass constructor, so 176 and 166 are the
		// values in effect for this screen.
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
		// Blending is enabled only for the texture draw below and disabled afterwards, with the
		// shader colour first reset to opaque white so no earlier tint carries over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This screen has only the page layer: 132x165 at (+17, -2), with the size pair repeated
		// so the full texture is sampled.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104658.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0.0F, 0.0F, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 returns true after calling m_6915_ on f_96541_.f_91074_, so it never reaches
		// super.m_7933_; other keys are passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The translated label sits at (60, -20), with colour -1 and a false flag.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.spawnpoint_ritual_manuscript_gui.label_spawnpoint"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and then handled locally with the same x, y, z; if the order
		// or the id is changed, the two sides receive different actions.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spawnpoint_ritual_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpawnpointRitualManuscriptGUIButtonMessage(0, x, y, z));
			SpawnpointRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// put overwrites the entry on every rebuild, so only the newest button remains under this
		// key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		// The right arrow sits at (+110, +148) and is 18x10, drawn from an 18x20 texture whose
		// second 10-pixel row band is the hovered state. A press sends id 1.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpawnpointRitualManuscriptGUIButtonMessage(1, x, y, z));
			SpawnpointRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
