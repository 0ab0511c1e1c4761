/*
 * Client screen for a menu that layers a 120 by 77 picture on a 132 by 165 page and offers three
 * buttons: a text button with id 0, a left arrow with id 1 and a right arrow with id 2. The
 * constructor takes the position and player from Tier2PlatformManuscriptGUI2Menu. m_7856_ creates
 * the buttons, stores each in the menu's static guistate map under a fixed key and adds it via
 * m_142416_. Every click sends a Tier2PlatformManuscriptGUI2ButtonMessage with its id and the
 * menu's x, y, z, then runs handleButtonAction on this client with the same values.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.Tier2PlatformManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.Tier2PlatformManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tier2PlatformManuscriptGUI2Screen extends AbstractContainerScreen<Tier2PlatformManuscriptGUI2Menu> {
	/**
	 * The menu's static map, shared by every instance; each m_7856_ call writes three fixed keys,
	 * replacing what was stored before.
	 */
	private final static HashMap<String, Object> guistate = Tier2PlatformManuscriptGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1leftarrow;
	ImageButton imagebutton_1rightarrow;

	/**
	 * Copies the container's position and player into final fields that the three button lambdas
	 * capture.
	 */
	public Tier2PlatformManuscriptGUI2Screen(Tier2PlatformManuscriptGUI2Menu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before super and m_280072_ runs after it; this sequence determines what
		// is drawn over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and alpha blending is enabled only for the two texture draws,
		// then disabled again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-09_102541.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
		// Drawn after the page, so at (22, 43) and 120 by 77 it covers the page's x 22 to 142 and
		// y 43 to 120.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-03_105649.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true before super can act;
		// other codes go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at x 42 on the -20 row, the same row as the id 0 button.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui_2.label_tier_ii_platform"), 42, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.tier_2_platform_manuscript_gui_2.button_empty"), e -> {
			if (true) {
				// Each of the three buttons sends its id to the server and also runs
				// handleButtonAction locally, so ids 0, 1 and 2 must match what the message class
				// expects.
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI2ButtonMessage(0, x, y, z));
				Tier2PlatformManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left arrow at (37, 149) and the right arrow at (110, 149) share one row. Each is 18
		// by 10, so they span x 37 to 55 and 110 to 128, leaving a 55-pixel gap between them.
		imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI2ButtonMessage(1, x, y, z));
				Tier2PlatformManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
		this.m_142416_(imagebutton_1leftarrow);
		// Id 2 is used only here. It is the one id the other screens' two-button layouts never
		// send.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			if (true) {
				AncientRitualsMod.PACKET_HANDLER.sendToServer(new Tier2PlatformManuscriptGUI2ButtonMessage(2, x, y, z));
				Tier2PlatformManuscriptGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
