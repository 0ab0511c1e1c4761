/*
 * Client screen for a spell parchment manuscript page. It copies x, y, z and the player from
 * SpellParchmentManuscriptGUI2Menu, then draws a page texture with a 120x77 picture over it and a
 * translated heading. m_7856_ creates three controls: a text button (id 0), a left arrow (id 1)
 * and a right arrow (id 2). Each press sends a SpellParchmentManuscriptGUI2ButtonMessage carrying
 * its id and the stored position to the server, then calls handleButtonAction on the client with
 * the same arguments. Every control is also stored under a "button:" key in the menu's static
 * guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SpellParchmentManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SpellParchmentManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellParchmentManuscriptGUI2Screen extends AbstractContainerScreen<SpellParchmentManuscriptGUI2Menu> {
	/**
	 * This is a shared static map taken from the menu class; writes here are visible through
	 * SpellParchmentManuscriptGUI2Menu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = SpellParchmentManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public SpellParchmentManuscriptGUI2Screen(SpellParchmentManuscriptGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super(...), so 176 and 166 replace any values the superclass
		// constructor may have set.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The steps run in this order: m_280273_, then the superclass version, then m_280072_ with
		// the mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset and blending enabled before both textures so their alpha shows
		// through; the closing disableBlend keeps later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page is drawn at (+17, -2) at 132x165, with the pair repeated so the entire texture
		// is sampled from 0,0.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230222_110049.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0.0F, 0.0F, 132, 165, 132, 165);
		// The picture is drawn second, so it covers the page at (+22, +68); it sits 25 pixels
		// lower than the illustration on the spawnpoint page, which is at +43.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110140.png"), this.f_97735_ + 22, this.f_97736_ + 68, 0.0F, 0.0F, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, which stops
		// the superclass from handling that key; any other key goes to super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The heading is drawn at x 42, y -20, with colour -1 and false as the last argument.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui_2.label_spell_parchments"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server first and then applied locally with the same id and
		// coordinates.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.spell_parchment_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI2ButtonMessage(0, x, y, z));
			SpellParchmentManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Re-running m_7856_ replaces this entry, so the map always refers to the latest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		// The left arrow is 18x10 at (+37, +149) and sends id 1; its 18x20 texture holds the
		// normal state in rows 0–9 and the hovered state in rows 10–19, selected by the 10-pixel
		// offset.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI2ButtonMessage(1, x, y, z));
			SpellParchmentManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);

		// The right arrow is at (+111, +149), 74 pixels right of the left arrow, with the same
		// sprite layout; it sends id 2, which handleButtonAction must tell apart from ids 0 and 1.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 111, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SpellParchmentManuscriptGUI2ButtonMessage(2, x, y, z));
			SpellParchmentManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
