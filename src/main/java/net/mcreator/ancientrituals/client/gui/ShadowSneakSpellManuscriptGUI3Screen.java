/*
 * A container screen bound to ShadowSneakSpellManuscriptGUI3Menu. The constructor copies the
 * level, the block coordinates and the player from the menu. The drawing overrides place two
 * textures and a label. m_7856_ builds three buttons with ids 0, 1 and 2. Each button's handler
 * sends a ShadowSneakSpellManuscriptGUI3ButtonMessage carrying its id and x, y, z to the server,
 * then calls handleButtonAction on this side with the stored player. Every button is also stored
 * in the guistate map shared with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ShadowSneakSpellManuscriptGUI3ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ShadowSneakSpellManuscriptGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShadowSneakSpellManuscriptGUI3Screen extends AbstractContainerScreen<ShadowSneakSpellManuscriptGUI3Menu> {
	/**
	 * This is the menu's static map object itself, not a copy, so buttons put here can be read
	 * through ShadowSneakSpellManuscriptGUI3Menu.guistate. Because the map is static, a later
	 * screen replaces these entries under the same keys.
	 */
	private static final HashMap<String, Object> guistate = ShadowSneakSpellManuscriptGUI3Menu.guistate;

	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged into every button message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	public ShadowSneakSpellManuscriptGUI3Screen(ShadowSneakSpellManuscriptGUI3Menu container, Inventory inventory, Component text) {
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
		// Resets the shader color to opaque white and enables default blending so the textures
		// below keep their own colors and transparency. Blending is turned off again after the
		// last texture so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Backdrop: the full 132 by 165 texture at offset (17, -2) from (f_97735_, f_97736_), so
		// it spans x 17 to 149 and y -2 to 163.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/level2.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		// Placed after the backdrop so it lands on top of it. A 120 by 77 image at offset (22, 43)
		// ends at (142, 120), inside the backdrop's span.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_111233.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the call on f_96541_.f_91074_ runs and true is returned
		// without reaching the superclass. All other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates (42, -20) are used as given, without adding f_97735_ or f_97736_ as
		// the textures and buttons do.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui_3.label_shadow_sneak_spell"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, a 30 by 20 button at offset (-3, -20). Each handler sends to the server first and
		// then runs handleButtonAction locally with the same id and coordinates.
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.shadow_sneak_spell_manuscript_gui_3.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI3ButtonMessage(0, x, y, z));
			ShadowSneakSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		// Keys follow the pattern "button:" plus the field name for every widget here.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1, an 18 by 10 button at offset (37, 149), ending at y 159, just above the backdrop's
		// lower edge at 163. The texture size 18 by 20 with a step of 10 fits two 18 by 10 frames
		// stacked vertically.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI3ButtonMessage(1, x, y, z));
			ShadowSneakSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Id 2, on the same row and with the same size as the id 1 button, but 73 further right at
		// offset 110. The message handler tells the buttons apart only by this id.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ShadowSneakSpellManuscriptGUI3ButtonMessage(2, x, y, z));
			ShadowSneakSpellManuscriptGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
