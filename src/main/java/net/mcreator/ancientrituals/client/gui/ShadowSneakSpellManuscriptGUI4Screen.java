/*
 * A container screen for ShadowSneakSpellManuscriptGUI4Menu that lays out the same way as the
 * other manuscript screens. It has a backdrop, an inset image, a label and only two buttons:
 * button_empty with id 0 and imagebutton_1leftarrow with id 1. Pressing either one sends a
 * ShadowSneakSpellManuscriptGUI4ButtonMessage with the id and the menu's x, y, z to the server,
 * then calls that class's handleButtonAction locally with the stored player. No widget is created
 * at offset 110 on the bottom row.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ShadowSneakSpellManuscriptGUI4ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowSneakSpellManuscriptGUI4Screen extends AbstractContainerScreen<ShadowSneakSpellManuscriptGUI4Menu> {
	/**
	 * Shared by reference with the menu's static guistate, so widgets put here are visible through
	 * that class and are overwritten by the next screen of this type.
	 */
	private static final HashMap<String, Object> guistate = ShadowSneakSpellManuscriptGUI4Menu.guistate;

	private final Level world;
	/**
	 * Block coordinates taken from the menu and forwarded as-is in both button actions.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public ShadowSneakSpellManuscriptGUI4Screen(ShadowSneakSpellManuscriptGUI4Menu container, Inventory inventory, Component text) {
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
		// Opaque white shader color plus default blending keep the textures untinted and let their
		// alpha show. Blending is disabled at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The 132 by 165 backdrop at offset (17, -2) covers x 17 to 149 and y -2 to 163 relative
		// to (f_97735_, f_97736_).
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level3.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// The 120 by 77 overlay at (22, 43) reaches (142, 120), so it stays within the backdrop
		// drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111255.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here, and it returns true so the superclass never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (42, -20) with no f_97735_ or f_97736_ offset added.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui_4.label_shadow_sneak_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0. The network message goes out before the local handleButtonAction call, and both
		// get identical arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui_4.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI4ButtonMessage(0, x, y, z));
			ShadowSneakSpellManuscriptGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1, an 18 by 10 button at offset (37, 149). The 18 by 20 texture with a step of 10
		// holds two stacked frames of the button's size.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI4ButtonMessage(1, x, y, z));
			ShadowSneakSpellManuscriptGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
	}
}
