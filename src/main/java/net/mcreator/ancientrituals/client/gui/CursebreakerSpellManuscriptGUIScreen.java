/*
 * Shows a 176 by 166 manuscript page for CursebreakerSpellManuscriptGUIMenu: one background image,
 * a translated title and two buttons. Clicking a button sends a
 * CursebreakerSpellManuscriptGUIButtonMessage with that button's id and the menu's x, y, z to the
 * server. It then calls handleButtonAction locally with the same values and the player, so client
 * and server handle the same id. Each button is also stored under a "button:" key in the map
 * shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.CursebreakerSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.CursebreakerSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CursebreakerSpellManuscriptGUIScreen extends AbstractContainerScreen<CursebreakerSpellManuscriptGUIMenu> {

	/**
	 * This is shared with the menu class and static, so every open instance of this screen writes
	 * into one map; put overwrites the previous entry for a key.
	 */
	private final static HashMap<String, Object> guistate = CursebreakerSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public CursebreakerSpellManuscriptGUIScreen(CursebreakerSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The panel is 176 by 166, while the page image drawn inside it is only 132 by 165, offset
		// 17 to the right and 2 upward.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);

		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		// This runs last so that whatever m_280072_ draws lies over the slots and widgets drawn by
		// the superclass.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {

		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image covers x 17 to 149 and y -2 to 163 relative to the panel corner, so its top 2
		// pixels stick out above the panel.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_20230222_113901.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// Escape-style handling: key code 256 calls m_6915_ and returns true at once, so the
			// superclass never processes that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at 42, -20 in panel coordinates, 20 pixels above the top edge and right
		// of button_empty, which ends at x 27.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.cursebreaker_spell_manuscript_gui.label_cursebreaker_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.cursebreaker_spell_manuscript_gui.button_empty"), e -> {
			// Button id 0 travels with x, y, z; the server-side handling and this local call
			// receive identical arguments.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CursebreakerSpellManuscriptGUIButtonMessage(0, x, y, z));
			CursebreakerSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 is the right arrow at x 110, 110 to 128, on the right side of the page; its 18 by
		// 20 texture holds the normal frame and a second frame 10 pixels lower.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new CursebreakerSpellManuscriptGUIButtonMessage(1, x, y, z));
			CursebreakerSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
