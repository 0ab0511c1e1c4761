/*
 * Client screen for a SoulSaberManuscriptGUI3Menu. It copies the menu's world, block coordinates
 * and player, draws two fixed images as the background, prints one translated label and adds two
 * buttons. Each click sends a SoulSaberManuscriptGUI3ButtonMessage with a button id and the
 * coordinates to the server. The same id and coordinates are also run through handleButtonAction
 * on the client. The widgets are stored in the guistate map that this class shares statically with
 * the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SoulSaberManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulSaberManuscriptGUI3Screen extends AbstractContainerScreen<SoulSaberManuscriptGUI3Menu> {
	/**
	 * This is the same map object as SoulSaberManuscriptGUI3Menu.guistate, so entries written here
	 * are seen through the menu class and are shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = SoulSaberManuscriptGUI3Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and go unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public SoulSaberManuscriptGUI3Screen(SoulSaberManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 176 and 166 are set on inherited fields; the image and widget positions below
		// are measured from f_97735_ and f_97736_ instead.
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
		// Reset the shader colour to all four factors 1 so a tint left by earlier drawing does not
		// colour these images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn size and texture size are both 132 by 165 from origin 0,0, so the whole image is
		// drawn unscaled at 17 right and 2 up from the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102633.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// This second image, 120 by 77 at offset 22,43, is drawn after the first, so it lies on
		// top of it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110107.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		// Blending is enabled only around these draws; turning it off keeps later drawing from
		// inheriting it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call below runs and true is returned, so
		// super.m_7933_ never sees it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour -1 has every bit set. The position 60,-20 is passed as is, without the
		// f_97735_/f_97736_ offsets that the buttons add.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.soul_saber_manuscript_gui_3.label_soul_saber"), 60, -20, -1, false);
	}

	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This runs after super.m_7856_(). Each run builds new button objects and replaces the
		// guistate entries rather than adding to them.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.soul_saber_manuscript_gui_3.button_empty"), e -> {
			// Id 0 tells the message handler that this button was pressed; the server packet and
			// the local call carry the same id and coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUI3ButtonMessage(0, x, y, z));
			SoulSaberManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 18 by 10 arrow sits at 37,149 from the origin. Its 18 by 20 texture holds two 18 by
		// 10 frames stacked, and the 10 before the texture is the vertical step between them.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					// Id 1 marks the arrow, so the handler can tell it apart from button_empty's
					// 0.
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUI3ButtonMessage(1, x, y, z));
					SoulSaberManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
