/*
 * Client-side container screen showing a single 132 by 165 texture, a translated label and two
 * buttons. Each press sends a HurtfulSpellManuscriptGUIButtonMessage carrying an id (0 or 1) and
 * the menu's x, y, z to the server, then calls the same handleButtonAction locally with the
 * player. The constructor copies the coordinates and player from the menu. m_7856_ builds the
 * buttons and records them in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.HurtfulSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HurtfulSpellManuscriptGUIScreen extends AbstractContainerScreen<HurtfulSpellManuscriptGUIMenu> {
	/**
	 * Shared static map from the menu class. Its "button:" keys are rewritten each time m_7856_
	 * runs, so the map holds the most recently built widgets.
	 */
	private final static HashMap<String, Object> guistate = HurtfulSpellManuscriptGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and used unchanged by both button handlers.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public HurtfulSpellManuscriptGUIScreen(HurtfulSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Overrides the superclass size with 176 by 166 right after super(...), before any layout
		// depends on it.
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
		// Blending is enabled around the single texture draw and disabled afterwards, so other
		// rendering keeps its own blend state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn size equals the texture size (132 by 165), so the image is drawn whole and
		// unscaled, offset 17 right and 2 up from the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230224_021755.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the screen origin, 20 pixels above it, on the same row as
		// button_empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui.label_hurtful_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui.button_empty"), e -> {
			// The server is notified first, and then the client runs the same handler with the
			// identical id and coordinates.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUIButtonMessage(0, x, y, z));
			HurtfulSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// The 18 by 10 button reads from an 18 by 20 atlas: frame 0,0 when idle and y 10 (0 plus
		// the offset of 10) when hovered. It sits at 110,148, near the bottom right of the drawn
		// texture.
		this.imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUIButtonMessage(1, x, y, z));
					HurtfulSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", this.imagebutton_1rightarrow);
		this.m_142416_(this.imagebutton_1rightarrow);
	}
}
