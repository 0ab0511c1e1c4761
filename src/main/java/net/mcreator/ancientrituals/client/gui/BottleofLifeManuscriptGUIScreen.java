/*
 * Shows the first Bottle of Life manuscript page for a BottleofLifeManuscriptGUIMenu, taking the
 * block position and player from the menu at construction. The texture method draws one 132 by 165
 * image, and a translated label is drawn above it. Setup adds an empty-text button and a
 * right-arrow image button. Each button sends a BottleofLifeManuscriptGUIButtonMessage with its id
 * and x, y, z to the server, then calls handleButtonAction locally with identical arguments. Both
 * are kept in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.BottleofLifeManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.BottleofLifeManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BottleofLifeManuscriptGUIScreen extends AbstractContainerScreen<BottleofLifeManuscriptGUIMenu> {
	/**
	 * This map is static and owned by the menu class, so every screen of this type uses the same
	 * one. The latest setup run's buttons replace older entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = BottleofLifeManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public BottleofLifeManuscriptGUIScreen(BottleofLifeManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// Drawing order: m_280273_ goes underneath, the parent draws next, and m_280072_ goes
		// last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This is the only texture on this page, drawn at (17, -2) from f_97735_ and f_97736_. The
		// sheet and drawn sizes are both 132 by 165, so there is no cropping or tiling.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-28_095247.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// When the key code equals 256, m_6915_ is called on f_91074_ and true is returned, so the
		// parent handler is skipped for it. Other codes reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The point (51, -20) is not offset by f_97735_ or f_97736_, unlike every texture and
		// button here.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.bottleof_life_manuscript_gui.label_bottle_of_life"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.bottleof_life_manuscript_gui.button_empty"), e -> {
			// The id 0 packet goes to the server, and the same id is handled on this side by the
			// direct handleButtonAction call that follows.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new BottleofLifeManuscriptGUIButtonMessage(0, x, y, z));
			BottleofLifeManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arrow is at offset (110, 149), on the right of the page. With a vertical step of 10
		// on the 18 by 20 sheet, hovering switches its face from v 0 to v 10.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new BottleofLifeManuscriptGUIButtonMessage(1, x, y, z));
					BottleofLifeManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
