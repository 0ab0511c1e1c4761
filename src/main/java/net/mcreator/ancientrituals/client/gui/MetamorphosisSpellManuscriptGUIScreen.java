/*
 * Displays a page with one text button and a right-arrow image button. Pressing either button
 * sends its index, 0 or 1, with the menu's x, y, z to the server as a
 * MetamorphosisSpellManuscriptGUIButtonMessage, and also hands the same values to
 * handleButtonAction on this client. The constructor copies the position and player from the
 * container, and m_7856_ builds the buttons and records them in the menu's static guistate map.
 * m_7286_ draws a single page image, and m_280003_ draws a translated label.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.MetamorphosisSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.MetamorphosisSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MetamorphosisSpellManuscriptGUIScreen extends AbstractContainerScreen<MetamorphosisSpellManuscriptGUIMenu> {
	/**
	 * This is the same static map as MetamorphosisSpellManuscriptGUIMenu.guistate, so it is shared
	 * across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = MetamorphosisSpellManuscriptGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	ImageButton imagebutton_1rightarrow;

	public MetamorphosisSpellManuscriptGUIScreen(MetamorphosisSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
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
		// Order matters: m_280273_ draws beneath the superclass output and m_280072_ draws above
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white with blending enabled so the page image's alpha is
		// applied. Blending is turned off afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-13_121342.png"), this.f_97735_ + 17, this.f_97736_ - 2, 0, 0, 132, 165, 132, 165);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by the call below and marked consumed, so it never reaches the
		// superclass. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label position 33, -20 has no f_97735_/f_97736_ offset added, unlike the positions
		// used for images and buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.metamorphosis_spell_manuscript_gui.label_metamorphosis_spell"), 33, -20, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends index 0 to the server first and then runs handleButtonAction locally
		// with identical values, so both sides act on the click.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.metamorphosis_spell_manuscript_gui.button_empty"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new MetamorphosisSpellManuscriptGUIButtonMessage(0, x, y, z));
			MetamorphosisSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 3, this.f_97736_ - 20, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// The arrow sits at x +110, to the right, where the left-arrow pages put theirs at +37.
		// Its handler uses index 1, which keeps it distinct from the text button's index 0.
		imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new MetamorphosisSpellManuscriptGUIButtonMessage(1, x, y, z));
			MetamorphosisSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// A static map means this HashMap.put overwrites any button stored under the same key by
		// an earlier run of m_7856_.
		guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
		this.m_142416_(imagebutton_1rightarrow);
	}
}
