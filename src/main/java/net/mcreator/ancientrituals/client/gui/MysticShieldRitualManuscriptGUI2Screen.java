/*
 * Displays a page with one text button and a left-arrow image button. A click sends the button's
 * index, 0 or 1, with the menu's x, y, z to the server as a
 * MysticShieldRitualManuscriptGUI2ButtonMessage, and also passes the same values to
 * handleButtonAction on this client. The constructor copies the position and player from the
 * container, and m_7856_ builds the buttons and stores them in the menu's static guistate map.
 * m_7286_ layers a picture over a frame image, and m_280003_ draws a translated label.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.MysticShieldRitualManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.MysticShieldRitualManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MysticShieldRitualManuscriptGUI2Screen extends AbstractContainerScreen<MysticShieldRitualManuscriptGUI2Menu> {
	/**
	 * This is the same static map as MysticShieldRitualManuscriptGUI2Menu.guistate, shared by
	 * every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = MysticShieldRitualManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public MysticShieldRitualManuscriptGUI2Screen(MysticShieldRitualManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// Call order sets the layering: m_280273_ draws below the superclass output and m_280072_
		// draws above it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white colour and standard blending are set before the images are drawn so their
		// alpha applies. Blending is disabled again at the end.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The frame is drawn before the picture, so the picture, inset at +22 and +43, covers part
		// of the frame.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_105059.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs the call below and returns true, so it is never passed to the
		// superclass. Any other key is.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The x value 51 differs from the 33 used by the metamorphosis pages. Like them, this
		// position carries no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.mystic_shield_ritual_manuscript_gui_2.label_mystic_shield"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends index 0 to the server and then calls handleButtonAction on this client
		// with the same index and x, y, z, so the click takes effect on both sides.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.mystic_shield_ritual_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new MysticShieldRitualManuscriptGUI2ButtonMessage(0, x, y, z));
			MysticShieldRitualManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// The image button's handler uses index 1, so the message can tell it apart from the text
		// button, which uses index 0.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new MysticShieldRitualManuscriptGUI2ButtonMessage(1, x, y, z));
			MysticShieldRitualManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Because the map is static, this HashMap.put replaces whatever button an earlier run of
		// m_7856_ left under the same key.
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
