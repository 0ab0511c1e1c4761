/*
 * Client screen for a SoulSaberManuscriptGUIMenu. It takes the world, block coordinates and player
 * from the menu, draws one background image, prints a translated label and adds two buttons. Each
 * click sends a SoulSaberManuscriptGUIButtonMessage with its id and the coordinates to the server
 * and calls handleButtonAction locally with the same values. Created buttons are also placed in
 * the guistate map that is shared statically with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SoulSaberManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulSaberManuscriptGUIScreen extends AbstractContainerScreen<SoulSaberManuscriptGUIMenu> {
	/**
	 * This is the same static map as SoulSaberManuscriptGUIMenu.guistate, so every instance of
	 * this screen writes into one shared map.
	 */
	private final static HashMap<String, Object> guistate = SoulSaberManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoulSaberManuscriptGUIScreen(SoulSaberManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 go into inherited fields; the drawing below offsets from f_97735_ and
		// f_97736_.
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
		// Set all colour factors to 1 so no earlier tint carries into the image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last four arguments repeat the 132 by 165 size with origin 0,0, so the full image is
		// drawn at its own size, 17 right and 2 above the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102617.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// Switch blending off again so only this image was drawn with it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true after the call below, so the superclass never receives that
		// key. Other keys go to super.m_7933_ unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at 51,-20 with no f_97735_/f_97736_ added, unlike the widgets; the
		// colour -1 has all bits set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.soul_saber_manuscript_gui.label_soul_saber"), 51, -20, -1, false);
	}

	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built after super.m_7856_(); a repeated run makes new buttons and overwrites the two
		// guistate keys.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.soul_saber_manuscript_gui.button_empty"), e -> {
			// Id 0 identifies this button; the server message and the local handler receive
			// identical id and coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUIButtonMessage(0, x, y, z));
			SoulSaberManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arrow is 18 by 10 at 110,149. The 18 by 20 texture stacks two 18 by 10 frames, and
		// 10 is the vertical step between them.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					// Id 1 separates this arrow from button_empty in the message.
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUIButtonMessage(1, x, y, z));
					SoulSaberManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
