/*
 * Client screen for the next spell parchment manuscript page. Its position and player come from
 * SpellParchmentManuscriptGUI3Menu. It draws a page texture, a 120x77 picture and a translated
 * heading, then m_7856_ adds a text button (id 0), a left arrow (id 1) and a right arrow (id 2). A
 * press sends a SpellParchmentManuscriptGUI3ButtonMessage with that id and x, y, z to the server
 * and calls handleButtonAction on this side with the same values. The controls are recorded in the
 * static guistate map the menu class exposes.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpellParchmentManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellParchmentManuscriptGUI3Screen extends AbstractContainerScreen<SpellParchmentManuscriptGUI3Menu> {
	/**
	 * This is the menu class's static map rather than a per-screen copy, so all instances of this
	 * screen share its entries.
	 */
	private final static HashMap<String, Object> guistate = SpellParchmentManuscriptGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public SpellParchmentManuscriptGUI3Screen(SpellParchmentManuscriptGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after the superclass constructor, so 176 and 166 are the values the
		// screen uses.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The sequence is m_280273_, then the superclass version, then m_280072_; keep any
		// additions within this order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only while the two textures below are drawn, with the colour reset to
		// opaque white first so no tint from earlier drawing leaks in.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is 132x165 at (+17, -2); the size pair is passed twice, so the whole texture is
		// sampled.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230222_110058.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0.0F, 0.0F, 132, 165, 132, 165);
		// This draw comes after the page, so the picture at (+22, +68) covers it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110357.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0.0F, 0.0F, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers m_6915_ on f_96541_.f_91074_ and returns true, so the superclass does
		// not handle it; all other keys are delegated.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at (42, -20), with colour -1 and a false flag.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui_3.label_spell_parchments"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server receives id 0 first, then the same id and coordinates are handled locally, so
		// both sides run the action.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui_3.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI3ButtonMessage(0, x, y, z));
			SpellParchmentManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Each rebuild overwrites this key, so guistate keeps only the current button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		// The left arrow sits at (+37, +148), one pixel higher than the right arrow at +149. It is
		// 18x10 and reads an 18x20 texture in which the hovered state starts 10 rows down. A press
		// sends id 1.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI3ButtonMessage(1, x, y, z));
			SpellParchmentManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);

		// The right arrow is at (+110, +149) with the same sprite layout and sends id 2, the third
		// action handleButtonAction receives from this screen.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI3ButtonMessage(2, x, y, z));
			SpellParchmentManuscriptGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
