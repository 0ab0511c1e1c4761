/*
 * Screen for ShadowSneakSpellManuscriptGUI2Menu with three widgets: a text Button (id 0) and left
 * and right ImageButtons (ids 1 and 2). Each one sends a
 * ShadowSneakSpellManuscriptGUI2ButtonMessage carrying its id and the menu's x, y, z through
 * AncientRitualsMod.PACKET_HANDLER, then calls handleButtonAction locally with the same values.
 * m_7286_ paints two screen textures with blending on, and every widget is recorded under a
 * "button:" key in the guistate map it shares with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ShadowSneakSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowSneakSpellManuscriptGUI2Screen extends AbstractContainerScreen<ShadowSneakSpellManuscriptGUI2Menu> {
	/**
	 * Shared static map, the same object as ShadowSneakSpellManuscriptGUI2Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = ShadowSneakSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public ShadowSneakSpellManuscriptGUI2Screen(ShadowSneakSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending stays on only for the two texture draws below and is switched off after them;
		// shader colour is reset to opaque white first.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level1.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		// Drawn second, so it is painted over the first image wherever the two overlap.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110832.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed just as in RitualsGUIScreen: m_6915_ runs on f_96541_.f_91074_
		// and true is returned; other keys go to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui_2.label_shadow_sneak_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0, 1 and 2 are assigned in creation order and are the only value that tells the
		// three handlers apart.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			ShadowSneakSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Registered before m_142416_; a later m_7856_ replaces the entry under the same key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 ImageButton at f_97735_ + 37, f_97736_ + 149; its 18 by 20 texture holds two
		// 18x10 frames, and the step of 10 from v = 0 selects the lower frame when the button is
		// hovered or focused.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			ShadowSneakSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Mirrors the left arrow at +110 instead of +37, using the same 18x10 frames, and sends id
		// 2.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI2ButtonMessage(2, x, y, z));
			ShadowSneakSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
