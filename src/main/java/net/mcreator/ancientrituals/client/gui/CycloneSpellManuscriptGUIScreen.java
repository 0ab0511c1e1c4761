/*
 * Client screen for a manuscript menu that draws one background image and a translated title, and
 * adds two buttons whose clicks are relayed as numbered messages. The constructor copies the block
 * position and player from the menu. Each click sends its id and that position to the server, then
 * runs the message class's static handler locally with the same arguments. m_7856_ builds the
 * buttons and also stores them in the guistate map shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.CycloneSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.CycloneSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CycloneSpellManuscriptGUIScreen extends AbstractContainerScreen<CycloneSpellManuscriptGUIMenu> {
	/**
	 * This is the menu's own static map object, not a copy. Keys written here replace earlier
	 * entries each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = CycloneSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public CycloneSpellManuscriptGUIScreen(CycloneSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super(...), so they replace any values the superclass
		// constructor set.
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
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour so the image is not tinted, and turns on standard alpha
		// blending for it. Blending is switched off right after the draw so it does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230224_022038.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);
		
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ runs on the player, and returning true keeps the
		// superclass from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.ancient_rituals.cyclone_spell_manuscript_gui.label_cyclone_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This is button id 0. The server message and the local handler call must use the same id
		// and position for both sides to agree.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.cyclone_spell_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUIButtonMessage(0, x, y, z));
			CycloneSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// An 18 by 10 button on an 18 by 20 texture. The hover offset of 10 makes the hovered
		// state use rows 10 to 19. Clicks use id 1.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CycloneSpellManuscriptGUIButtonMessage(1, x, y, z));
			CycloneSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
