/*
 * Displays a one-page manuscript screen for a FlameshieldRitualManuscriptGUIMenu: a single 132 by
 * 165 texture, a translated heading and two buttons. The constructor takes world, coordinates and
 * player from the menu for later use by the buttons. The empty button carries id 0 and the right
 * arrow id 1; a click sends that id with x, y, z to the server as a
 * FlameshieldRitualManuscriptGUIButtonMessage. It then calls handleButtonAction on the client with
 * identical values. Each button is also put in the static guistate map owned by the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.FlameshieldRitualManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.FlameshieldRitualManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlameshieldRitualManuscriptGUIScreen extends AbstractContainerScreen<FlameshieldRitualManuscriptGUIMenu> {
	/**
	 * This is shared with FlameshieldRitualManuscriptGUIMenu and with every instance of this
	 * screen, since the field holds the menu's static map.
	 */
	private final static HashMap<String, Object> guistate = FlameshieldRitualManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public FlameshieldRitualManuscriptGUIScreen(FlameshieldRitualManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super, so these two values override whatever the base constructor wrote.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Three layers are drawn in this order: the first call beneath, super's drawing in the
		// middle, the last call on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	@SuppressWarnings("deprecation")
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the texture draw, after the colour is reset to
		// opaque white so no earlier tint carries over.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The single page texture is drawn 17 right and 2 up from the origin at its full 132 by
		// 165 size, with no overlay picture.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104723.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true consumes Escape so super never handles it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at 51, -20, colour -1, without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.flameshield_ritual_manuscript_gui.label_flameshield"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		// super comes first so that f_97735_ and f_97736_ are read only after the base setup.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.flameshield_ritual_manuscript_gui.button_empty"), e -> {
			// The local handleButtonAction call follows the send immediately and uses the same id
			// 0 and coordinates as the packet.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new FlameshieldRitualManuscriptGUIButtonMessage(0, x, y, z));
			FlameshieldRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Later runs of this method overwrite this key, so the map holds only the latest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The right arrow is placed at 110, 149, two pixels right of the arrow on
		// FireSpellManuscriptGUIScreen; its 18 by 20 texture gives an 18 by 10 normal frame and a
		// hovered frame 10 pixels lower.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new FlameshieldRitualManuscriptGUIButtonMessage(1, x, y, z));
					FlameshieldRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
	
}
