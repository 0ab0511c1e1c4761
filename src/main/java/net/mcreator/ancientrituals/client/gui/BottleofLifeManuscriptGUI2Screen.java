/*
 * Renders the second page of the Bottle of Life manuscript on the client for a
 * BottleofLifeManuscriptGUI2Menu, whose position and player the constructor copies. A blank page
 * texture is drawn first, with a 120 by 77 picture over it, and a label is drawn above. Two
 * buttons are built in the setup method. Clicking one sends a
 * BottleofLifeManuscriptGUI2ButtonMessage carrying its id (0 for button_empty, 1 for the left
 * arrow) plus x, y, z to the server. It then calls the message's handleButtonAction directly with
 * the same values. The buttons are also put into the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.BottleofLifeManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.BottleofLifeManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BottleofLifeManuscriptGUI2Screen extends AbstractContainerScreen<BottleofLifeManuscriptGUI2Menu> {
	/**
	 * This is the static map owned by BottleofLifeManuscriptGUI2Menu, so it is shared, not per
	 * screen. Each setup run writes fresh button objects over the same two keys.
	 */
	private final static HashMap<String, Object> guistate = BottleofLifeManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public BottleofLifeManuscriptGUI2Screen(BottleofLifeManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// The order matters for layering: m_280273_ first, then the parent's drawing, then
		// m_280072_ on top of the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the empty_2 page at 132 by 165, offset (17, -2) from f_97735_ and f_97736_.
		// Because the sheet size matches the drawn size, it is drawn once, uncropped.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// The picture must follow the page, because a later draw covers an earlier one. It is
		// placed at (22, 43), inside the page drawn at (17, -2).
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-28_095606.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 triggers m_6915_ on f_91074_ and returns true, so super does not see it. Every
		// other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at x 51 rather than 60 as on the avian pages. Like those, it has no
		// f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.bottleof_life_manuscript_gui_2.label_bottle_of_life"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.bottleof_life_manuscript_gui_2.button_empty"), e -> {
			// Id 0 is both sent to the server and handled here at once via handleButtonAction, so
			// both sides apply it.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new BottleofLifeManuscriptGUI2ButtonMessage(0, x, y, z));
			BottleofLifeManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// A left arrow at offset (37, 149), the same spot used on the other second pages. The 18
		// by 20 sheet gives an idle face at v 0 and a hovered face at v 10.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new BottleofLifeManuscriptGUI2ButtonMessage(1, x, y, z));
					BottleofLifeManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
