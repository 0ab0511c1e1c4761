/*
 * Renders a manuscript screen for a FlameshieldRitualManuscriptGUI2Menu: an empty_2 page texture,
 * a 120 by 77 picture laid over it, a translated heading and two buttons. World, coordinates and
 * player are copied from the menu in the constructor and captured by the button handlers. The
 * empty button sends id 0 and the left arrow sends id 1 in a
 * FlameshieldRitualManuscriptGUI2ButtonMessage to the server, together with x, y, z. The same id
 * and coordinates then go to handleButtonAction on the client. The buttons are recorded in the
 * static guistate map shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.FlameshieldRitualManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.FlameshieldRitualManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlameshieldRitualManuscriptGUI2Screen extends AbstractContainerScreen<FlameshieldRitualManuscriptGUI2Menu> {
	/**
	 * This is the menu's static map, so the buttons put into it below can be looked up through
	 * FlameshieldRitualManuscriptGUI2Menu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = FlameshieldRitualManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public FlameshieldRitualManuscriptGUI2Screen(FlameshieldRitualManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigning after super means 176 and 166 win over any value the base constructor set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// This call comes after super so that what it draws is not covered by super's drawing.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and standard blending is enabled for both textures
		// below, then disabled once they are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page goes down first, 17 right and 2 up from f_97735_, f_97736_, at its full 132 by
		// 165 size.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// The 120 by 77 picture is drawn after the page so it lands on top, 22 right and 43 down
		// from the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_105039.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true ends handling of Escape here; every other key falls through to super.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at x 51, left of the 60 used by the fire spell screens, at y -20
		// with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.flameshield_ritual_manuscript_gui_2.label_flameshield"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// The base setup runs before f_97735_ and f_97736_ are read to place the buttons.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.flameshield_ritual_manuscript_gui_2.button_empty"), e -> {
			// The server copy is sent before the local call, and the local handleButtonAction runs
			// regardless of what the server does with it.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FlameshieldRitualManuscriptGUI2ButtonMessage(0, x, y, z));
			FlameshieldRitualManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// The static map keeps only the newest button under this key; a second run of this method
		// replaces the first.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow is 18 by 10 at 37, 149 from the origin; the second 10-pixel frame of its
		// 18 by 20 texture is used while hovered.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new FlameshieldRitualManuscriptGUI2ButtonMessage(1, x, y, z));
					FlameshieldRitualManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
	
}
