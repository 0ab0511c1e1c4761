/*
 * Displays the second page of the Bountiful Spell manuscript for a
 * BountifulSpellManuscriptGUI2Menu, using the position and player copied from the menu. Drawing
 * layers the blank empty_2 page and then a 120 by 77 picture, with a label above both. The setup
 * method builds button_empty (id 0) and a left arrow (id 1). A click sends a
 * BountifulSpellManuscriptGUI2ButtonMessage with that id and x, y, z to the server, then runs the
 * message's handleButtonAction locally with the same arguments. Both buttons are registered in the
 * menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.BountifulSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.BountifulSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BountifulSpellManuscriptGUI2Screen extends AbstractContainerScreen<BountifulSpellManuscriptGUI2Menu> {
	/**
	 * Because this map belongs statically to the menu class, it is shared. Each setup run
	 * overwrites "button:button_empty" and "button:imagebutton_1leftarrow" with the new objects.
	 */
	private final static HashMap<String, Object> guistate = BountifulSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public BountifulSpellManuscriptGUI2Screen(BountifulSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// m_280273_ must come before the parent's drawing and m_280072_ after it; that order puts
		// the former beneath everything and the latter above.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blank page is drawn first at 132 by 165, offset (17, -2). Its sheet size equals its
		// drawn size, so it appears whole.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// Drawn after the page, this 120 by 77 picture overlays it at (22, 43) from the same
		// origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_105611.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is swallowed: m_6915_ on f_91074_ is called and true is returned, so super
		// is bypassed. Any other key is forwarded.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label x is 42 here, versus 51 and 60 on the other manuscripts. The point has no
		// f_97735_ or f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.bountiful_spell_manuscript_gui_2.label_bountiful_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.bountiful_spell_manuscript_gui_2.button_empty"), e -> {
			// Id 0 is sent to the server and, in the next line, applied directly through
			// handleButtonAction, so both sides run it.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new BountifulSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			BountifulSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow is placed at offset (37, 149). Its 18 by 20 sheet stacks an idle face at
		// v 0 above a hovered face at v 10.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new BountifulSpellManuscriptGUI2ButtonMessage(1, x, y, z));
					BountifulSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
