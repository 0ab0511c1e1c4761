/*
 * Client screen for a menu that layers a 120 by 77 picture over a 132 by 165 page texture and
 * shows a translated label and two buttons. The position and player are copied from
 * SubterraneanSpellManuscriptGUI2Menu at construction. m_7856_ creates the buttons, registers each
 * under a fixed key in the menu's shared guistate map and passes it to m_142416_. Clicks send a
 * SubterraneanSpellManuscriptGUI2ButtonMessage with ids 0 or 1 and run the same handleButtonAction
 * locally.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SubterraneanSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SubterraneanSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SubterraneanSpellManuscriptGUI2Screen extends AbstractContainerScreen<SubterraneanSpellManuscriptGUI2Menu> {
	/**
	 * The menu's static map object itself, so entries put here are visible through
	 * SubterraneanSpellManuscriptGUI2Menu.guistate and survive this screen.
	 */
	private final static HashMap<String, Object> guistate = SubterraneanSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	/**
	 * The x, y, z and entity read here are the only position and player the button messages ever
	 * carry.
	 */
	public SubterraneanSpellManuscriptGUI2Screen(SubterraneanSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// This fixed order is needed: m_280273_ first, the inherited drawing next, then m_280072_
		// last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending stays on only for the two texture draws below; because the white tint is reset,
		// the textures keep their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		// Drawn second, so this picture at (22, 43) covers the page beneath it over x 22 to 142
		// and y 43 to 120.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121647.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted: m_6915_ is called on the client player and true is
		// returned, so super never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label starts at x 42, while the StrangePie screens use 51, both on the -20 row
		// shared with the button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.subterranean_spell_manuscript_gui_2.label_subterranean_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and handled locally in the same click, so the local call does
		// not wait for any reply.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.subterranean_spell_manuscript_gui_2.button_empty"), e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SubterraneanSpellManuscriptGUI2ButtonMessage(0, x, y, z));
				SubterraneanSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 arrow at (37, 149): 18 by 10 from an 18 by 20 texture, with a 10-pixel offset to
		// the second frame.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new SubterraneanSpellManuscriptGUI2ButtonMessage(1, x, y, z));
				SubterraneanSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
