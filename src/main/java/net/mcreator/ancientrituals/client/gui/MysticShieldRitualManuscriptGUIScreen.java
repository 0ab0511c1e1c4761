/*
 * Draws a manuscript view for its menu: one image, one translated text line and two buttons, and
 * it handles key code 256 itself. The constructor copies the world, the x, y, z position and the
 * player out of the menu and fixes the size at 176 by 166. Each button press sends the button's
 * index and the position to the server through the mod's packet handler, and also runs the same
 * action locally. Each button is kept by name in the static guistate map, which this class shares
 * with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.MysticShieldRitualManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.MysticShieldRitualManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MysticShieldRitualManuscriptGUIScreen extends AbstractContainerScreen<MysticShieldRitualManuscriptGUIMenu> {
	/**
	 * Static, so every instance of this class and the menu class use one map, and a put under an
	 * existing key replaces the older entry.
	 */
	private static final HashMap<String, Object> guistate = MysticShieldRitualManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public MysticShieldRitualManuscriptGUIScreen(MysticShieldRitualManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on standard blending so the
		// image's alpha is honoured; blending is switched off again after the draw so later
		// rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The offsets reduce to f_97735_ + 17 and f_97736_ - 2; the 132 by 165 region equals the
		// stated texture size, so the whole image is drawn once without scaling.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104733.png"), this.f_97735_ - 12 + 29, this.f_97736_ - 2 + 0, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps key 256 from reaching the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Placed at 51, -20 with colour -1 and the final flag false; the text comes from the
		// translation key, not a literal string.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.mystic_shield_ritual_manuscript_gui.label_mystic_shield"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 stands for this button; the click sends the index and the menu's x, y, z to the
		// server, then calls handleButtonAction locally with the menu's player and the same
		// values.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.mystic_shield_ritual_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new MysticShieldRitualManuscriptGUIButtonMessage(0, x, y, z));
			MysticShieldRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// A screen built again stores its new button under this same key, replacing the older one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 1 identifies the arrow, placed at f_97735_ + 110, f_97736_ + 149; its 18 by 20
		// atlas holds two 18 by 10 frames, the second reached by the vertical offset of 10.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new MysticShieldRitualManuscriptGUIButtonMessage(1, x, y, z));
			MysticShieldRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
