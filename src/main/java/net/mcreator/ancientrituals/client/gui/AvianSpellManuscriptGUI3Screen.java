/*
 * Shows a fixed manuscript page on the client for an AvianSpellManuscriptGUI3Menu. The constructor
 * copies the menu's position and player, the texture method layers two images, and the setup
 * method builds two buttons. A click on either button sends an
 * AvianSpellManuscriptGUI3ButtonMessage to the server with its id (0 for button_empty, 1 for the
 * left arrow) and the stored x, y, z. It then calls that message's handleButtonAction on this side
 * with the same values. Both buttons are also stored in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.AvianSpellManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.AvianSpellManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AvianSpellManuscriptGUI3Screen extends AbstractContainerScreen<AvianSpellManuscriptGUI3Menu> {
	/**
	 * This map is static and comes from the menu class, so the menu and every open screen of this
	 * type share one map. Each setup run overwrites the same "button:" keys with the newest button
	 * objects.
	 */
	private final static HashMap<String, Object> guistate = AvianSpellManuscriptGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public AvianSpellManuscriptGUI3Screen(AvianSpellManuscriptGUI3Menu container, Inventory inventory, Component text) {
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
		// The order sets the layering: m_280273_ draws first, the parent's drawing covers it, and
		// m_280072_ runs last, so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 132 by 165 page 17 pixels right of f_97735_ and 2 pixels above f_97736_.
		// The sheet size passed equals the drawn size, so the image is neither cropped nor tiled.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level2short.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// This is drawn after the page, so the 120 by 77 picture sits on top of it at offset (22,
		// 43) from the same origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121616.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// the parent never receives this key. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label uses the fixed point (60, -20) with no f_97735_ or f_97736_ offset, unlike the
		// textures and buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.avian_spell_manuscript_gui_3.label_avian_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.avian_spell_manuscript_gui_3.button_empty"), e -> {
			// Id 0 goes to the server in a packet and also straight to handleButtonAction here, so
			// the action runs on both sides.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUI3ButtonMessage(0, x, y, z));
			AvianSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The button is 18 by 10 and its sheet is 18 by 20. With a vertical step of 10, the normal
		// face is read from v 0 and the hovered face from v 10, the lower half of the sheet.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUI3ButtonMessage(1, x, y, z));
					AvianSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
