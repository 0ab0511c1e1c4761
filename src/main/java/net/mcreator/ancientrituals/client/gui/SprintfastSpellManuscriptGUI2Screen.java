/*
 * Client screen for SprintfastSpellManuscriptGUI2Menu that layers two textures on a 176 by 166
 * panel, shows a translated label and builds three widgets. The menu supplies the player and the
 * x, y, z position at construction. m_7856_ lays the widgets out, and m_7286_ lays the textures
 * out, relative to f_97735_ and f_97736_. Each widget click sends a
 * SprintfastSpellManuscriptGUI2ButtonMessage carrying an id from 0 to 2 and the position to the
 * server, and then calls handleButtonAction with the same arguments locally.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SprintfastSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SprintfastSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SprintfastSpellManuscriptGUI2Screen extends AbstractContainerScreen<SprintfastSpellManuscriptGUI2Menu> {
	/**
	 * The one static map owned by SprintfastSpellManuscriptGUI2Menu; widgets put here by any
	 * screen of this type are reachable from the menu class.
	 */
	private final static HashMap<String, Object> guistate = SprintfastSpellManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public SprintfastSpellManuscriptGUI2Screen(SprintfastSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super, so these replace the superclass constructor's values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering follows call order: super draws over m_280273_'s output, and m_280072_ draws
		// last, receiving the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset to opaque white and blending on so texture alpha shows through; blending is
		// turned off after both blits so later drawing is unaffected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 132 by 165 region equals the texture size, so the whole image is drawn unscaled at
		// left+17, top-2.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level1short.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		// Drawn after the first image, so this 120 by 77 image covers part of it, starting 43
		// below the offset origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110746.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true after the f_96541_ call chain runs, so super.m_7933_ is
		// skipped for it; other keys reach super as usual.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colour -1 has all ARGB bits set; the y of -20 places the text above its origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.sprintfast_spell_manuscript_gui_2.label_sprintfast_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.sprintfast_spell_manuscript_gui_2.button_empty"), e -> {
			// Id 0 is sent before the local call, and both receive the same id and position.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUI2ButtonMessage(0, x, y, z));
			SprintfastSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Each put replaces any widget already stored under the same key.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 widget at left+37, top+149; the 18 by 20 texture has a 10-pixel step, so the
		// hovered frame comes from its lower half.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			// Id 1 is the left arrow; the handler can only tell the three widgets apart by this
			// number.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUI2ButtonMessage(1, x, y, z));
			SprintfastSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// This arrow sits at left+109, 72 pixels right of the left arrow, on the same row.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 109, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			// Id 2 is the right arrow, the only widget here that sends 2.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SprintfastSpellManuscriptGUI2ButtonMessage(2, x, y, z));
			SprintfastSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
