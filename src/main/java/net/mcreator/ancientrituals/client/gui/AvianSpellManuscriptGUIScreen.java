/*
 * Displays a single-image manuscript page for an AvianSpellManuscriptGUIMenu on the client, using
 * the position and player copied from the menu in the constructor. The setup method adds an
 * empty-text button and a right-arrow image button. Each one, when clicked, sends an
 * AvianSpellManuscriptGUIButtonMessage with id 0 or 1 and x, y, z to the server. It then runs
 * AvianSpellManuscriptGUIButtonMessage.handleButtonAction locally with the same arguments. Both
 * buttons are recorded in the menu's shared static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.AvianSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.AvianSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AvianSpellManuscriptGUIScreen extends AbstractContainerScreen<AvianSpellManuscriptGUIMenu> {
	/**
	 * This is the menu's static map, so it is shared across instances. Re-running setup replaces
	 * the entries under "button:button_empty" and "button:imagebutton_1rightarrow".
	 */
	private final static HashMap<String, Object> guistate = AvianSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public AvianSpellManuscriptGUIScreen(AvianSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the parent's drawing and m_280072_ after it, so the first lies
		// underneath everything and the last on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Only one texture is drawn. It is 132 by 165 at (17, -2) from f_97735_ and f_97736_, with
		// a sheet size equal to the drawn size, so the full image is shown once.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121321.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, m_6915_ is called on f_91074_ and true is returned, which stops the
		// parent from handling that key. Any other code is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates (60, -20) carry no f_97735_ or f_97736_ offset, while the textures and
		// buttons do.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.avian_spell_manuscript_gui.label_avian_spell"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.avian_spell_manuscript_gui.button_empty"), e -> {
			// The packet reaches the server, and the direct handleButtonAction call applies the
			// same id 0 action on this side as well.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUIButtonMessage(0, x, y, z));
			AvianSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The arrow sits at x offset 110, on the right side of the page. Its 18 by 20 sheet holds
		// two stacked 10-pixel faces: v 0 when idle and v 10 when hovered.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new AvianSpellManuscriptGUIButtonMessage(1, x, y, z));
					AvianSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
