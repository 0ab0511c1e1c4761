/*
 * Client-side container screen that draws two textures and a translated label, and offers two
 * buttons. Pressing either button sends a HurtfulSpellManuscriptGUI4ButtonMessage to the server
 * with the button's id (0 or 1) and the x, y, z copied from the menu. It then runs the same
 * handleButtonAction on the client with the stored player. Both widgets are also put into the
 * menu's static guistate map under "button:" keys. The coordinates and player are read from the
 * menu once, in the constructor, so every press carries the same values.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.HurtfulSpellManuscriptGUI4ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.HurtfulSpellManuscriptGUI4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HurtfulSpellManuscriptGUI4Screen extends AbstractContainerScreen<HurtfulSpellManuscriptGUI4Menu> {
	/**
	 * The map is static and owned by the menu class, so it is shared by every open instance, and
	 * each run of m_7856_ overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = HurtfulSpellManuscriptGUI4Menu.guistate;
	private final Level world;
	/**
	 * Set once from the menu and never changed, so every button message from this screen carries
	 * the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;

	public HurtfulSpellManuscriptGUI4Screen(HurtfulSpellManuscriptGUI4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...) so that these 176 by 166 values replace the superclass's
		// before any init or drawing runs.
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
		// A 1,1,1,1 shader colour draws the textures untinted. Blending is on only for these draws
		// and is turned off at the end, so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each draw passes the image size as both the drawn size and the full texture size, so the
		// whole 132 by 165 image is drawn unscaled at 17,-2. The 120 by 77 image at 22,43 is drawn
		// second, so it lands on top of the first.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level3.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111122.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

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
		// Label offsets use the same origin as the buttons, so y -20 puts this text on the same
		// row as button_empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui_4.label_hurtful_spell"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The server message is sent first, then the same handler runs locally. The id argument is
		// the only thing that tells the two buttons apart.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.hurtful_spell_manuscript_gui_4.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI4ButtonMessage(0, x, y, z));
			HurtfulSpellManuscriptGUI4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// The button is 18 by 10 and its atlas is 18 by 20. It uses the top frame at 0,0, and the
		// vertical offset of 10 selects the lower frame (y 0 + 10 = 10) for the hovered state.
		this.imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new HurtfulSpellManuscriptGUI4ButtonMessage(1, x, y, z));
					HurtfulSpellManuscriptGUI4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1leftarrow", this.imagebutton_1leftarrow);
		this.m_142416_(this.imagebutton_1leftarrow);
	}
}
