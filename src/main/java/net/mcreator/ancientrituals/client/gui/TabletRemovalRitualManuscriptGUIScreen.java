/*
 * Shows a one-page manuscript made of a fixed texture drawn at full size, a title above the panel
 * and a single button beside that title. A click sends id 0 with the menu's x, y, z to the server
 * and runs the same id on the client through handleButtonAction, so both sides act on one press.
 * The button is stored in the static guistate map shared with
 * TabletRemovalRitualManuscriptGUIMenu, where each setup replaces the previous entry.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.TabletRemovalRitualManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.TabletRemovalRitualManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * One-page manuscript. Its only button, id 0, goes back to the index page.
 */
public class TabletRemovalRitualManuscriptGUIScreen extends AbstractContainerScreen<TabletRemovalRitualManuscriptGUIMenu> {
	private final static HashMap<String, Object> guistate = TabletRemovalRitualManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public TabletRemovalRitualManuscriptGUIScreen(TabletRemovalRitualManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Panel width and height, from which the base class centres the panel before setup places
		// the button.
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
		// Resets the tint to opaque white first so the texture is not coloured by earlier drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size are both 132 by 165, so the image is drawn unscaled at 17
		// pixels right of and 2 above the panel's corner.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container and returns true; other keys go to the base
		// class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Negative y is allowed here: the title sits 20 pixels above the panel, in the same row as
		// the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tablet_removal_ritual_manuscript_gui.label_tablet_removal"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With the panel at (152, 52) this 30 by 20 button covers x 149 to 179 and y 32 to 52.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tablet_removal_ritual_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new TabletRemovalRitualManuscriptGUIButtonMessage(0, x, y, z));
			TabletRemovalRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
