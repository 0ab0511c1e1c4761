/*
 * A container screen for ShadowSneakSpellManuscriptGUIMenu with a single backdrop texture, a label
 * and two buttons. button_empty uses id 0 and imagebutton_1rightarrow uses id 1. Here the
 * right-hand image button carries id 1, whereas in the three-button screens it carries 2. Each
 * button press sends a ShadowSneakSpellManuscriptGUIButtonMessage with the id and the menu's
 * coordinates, then invokes handleButtonAction locally with the stored player.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ShadowSneakSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowSneakSpellManuscriptGUIScreen extends AbstractContainerScreen<ShadowSneakSpellManuscriptGUIMenu> {
	/**
	 * The menu's static map, used directly, so entries stored by m_7856_ replace those of any
	 * earlier instance.
	 */
	private static final HashMap<String, Object> guistate = ShadowSneakSpellManuscriptGUIMenu.guistate;

	private final Level world;
	/**
	 * Forwarded unchanged to the server message and the local handler on every press.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public ShadowSneakSpellManuscriptGUIScreen(ShadowSneakSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// White, fully opaque shader color and default blending for the texture draw, with
		// blending turned off again right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The only texture on this screen, 132 by 165 at offset (17, -2), so it spans y -2 to 163.
		// No inset image is drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230224_021901.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 stops here with true. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Placed at (42, -20) without the f_97735_/f_97736_ offsets that the other elements use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui.label_shadow_sneak_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, 30 by 20 at offset (-3, -20). The server message is sent first, then the same
		// action runs locally.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUIButtonMessage(0, x, y, z));
			ShadowSneakSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 on this screen. It sits at offset (110, 149), is 18 by 10, and uses an 18 by 20
		// texture stepped by 10 for two stacked frames.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUIButtonMessage(1, x, y, z));
			ShadowSneakSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
