/*
 * Shows one manuscript page for the player and position copied from its
 * ChaosSpiritManuscriptGUIMenu. The page image and a heading are drawn each frame. m_7856_ adds
 * two buttons whose clicks send a ChaosSpiritManuscriptGUIButtonMessage with their id (0 or 1) and
 * x, y, z to the server, then call the same handleButtonAction locally. Both buttons are recorded
 * in the menu's static guistate map.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ChaosSpiritManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ChaosSpiritManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChaosSpiritManuscriptGUIScreen extends AbstractContainerScreen<ChaosSpiritManuscriptGUIMenu> {
	private final static HashMap<String, Object> guistate = ChaosSpiritManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1rightarrow;
	public ChaosSpiritManuscriptGUIScreen(ChaosSpiritManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// Super's drawing is sandwiched between the m_280273_ and m_280072_ calls; swapping them
		// changes what covers what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only around this one image and is switched off afterwards.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-04-29_160203.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Any key other than 256 goes to the inherited handler; 256 is answered here with true.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.chaos_spirit_manuscript_gui.label_chaos_spirit"), 51, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.chaos_spirit_manuscript_gui.button_empty"), e -> {
			// The server is messaged first, then the client runs handleButtonAction with the same
			// id, so both sides apply it.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ChaosSpiritManuscriptGUIButtonMessage(0, x, y, z));
			ChaosSpiritManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Its y offset of 148 is one less than the 149 used for the arrow on
		// ChaosSpiritManuscriptGUI2Screen; the 18 by 20 texture holds a normal frame and a hover
		// frame 10 apart.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ChaosSpiritManuscriptGUIButtonMessage(1, x, y, z));
			ChaosSpiritManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
