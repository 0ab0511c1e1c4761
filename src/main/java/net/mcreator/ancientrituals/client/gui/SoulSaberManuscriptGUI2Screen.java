/*
 * A container screen for SoulSaberManuscriptGUI2Menu that mirrors the three-button manuscript
 * layout. It draws a backdrop and an inset image, writes a label at x 60, and builds button_empty,
 * imagebutton_1leftarrow and imagebutton_1rightarrow with ids 0, 1 and 2. A press sends a
 * SoulSaberManuscriptGUI2ButtonMessage with the id and the menu's x, y, z to the server and then
 * calls handleButtonAction on this side with the stored player. Each button is also put into
 * guistate, the map shared with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.SoulSaberManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.SoulSaberManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulSaberManuscriptGUI2Screen extends AbstractContainerScreen<SoulSaberManuscriptGUI2Menu> {
	/**
	 * The same static map object as SoulSaberManuscriptGUI2Menu.guistate, not a copy, so stored
	 * buttons are reachable from the menu class and replaced when another instance initializes.
	 */
	private static final HashMap<String, Object> guistate = SoulSaberManuscriptGUI2Menu.guistate;

	private final Level world;
	/**
	 * Read once from the menu. Every button action uses these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public SoulSaberManuscriptGUI2Screen(SoulSaberManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// Shader color reset to opaque white and default blending enabled so both textures show
		// their own colors and alpha. Blending is switched off after the second draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Backdrop, 132 by 165 at offset (17, -2), spanning x 17 to 149 and y -2 to 163 relative
		// to (f_97735_, f_97736_).
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102624.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// Drawn after the backdrop so it appears on top: 120 by 77 at (22, 43), ending at (142,
		// 120) inside the backdrop.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_110032.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by the f_96541_.f_91074_ call and a true result. Other codes
		// fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label sits at x 60 rather than the 42 used by the shadow sneak screens, with the
		// same y of -20 and no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.soul_saber_manuscript_gui_2.label_soul_saber"), 60, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, a 30 by 20 button at offset (-3, -20). Its handler sends the message first and
		// then runs the local handleButtonAction with identical arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.soul_saber_manuscript_gui_2.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUI2ButtonMessage(0, x, y, z));
			SoulSaberManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1, an 18 by 10 button at offset (37, 149). The 18 by 20 texture with a step of 10
		// gives two stacked 18 by 10 frames.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUI2ButtonMessage(1, x, y, z));
			SoulSaberManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Id 2, on the same row as the id 1 button but at offset 110, 73 further right, with an
		// identical size and texture layout.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new SoulSaberManuscriptGUI2ButtonMessage(2, x, y, z));
			SoulSaberManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
