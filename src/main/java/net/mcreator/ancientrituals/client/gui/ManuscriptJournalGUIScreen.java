/*
 * Shows a menu-backed screen with four buttons, each of which sends its own index and the menu's
 * x, y, z to the server as a ManuscriptJournalGUIButtonMessage and also passes the same values to
 * that message's handleButtonAction on this client. The constructor copies the position and player
 * from the container. m_7856_ builds the buttons relative to the f_97735_/f_97736_ origin and
 * records them in the static guistate map shared with ManuscriptJournalGUIMenu. m_7286_ draws a
 * title image and places a pair of icons beside each button row.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ManuscriptJournalGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ManuscriptJournalGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManuscriptJournalGUIScreen extends AbstractContainerScreen<ManuscriptJournalGUIMenu> {
	/**
	 * This is the same map object as ManuscriptJournalGUIMenu.guistate, so entries written here
	 * can be read through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = ManuscriptJournalGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container and forwarded unchanged with every button message; nothing in this
	 * screen checks or changes them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_getting_started;
	Button button_spells;
	Button button_artifacts;
	Button button_rituals;

	public ManuscriptJournalGUIScreen(ManuscriptJournalGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 202;
	}

	/**
	 * The call order fixes the layering: whatever m_280273_ draws ends up beneath the superclass
	 * output, and whatever m_280072_ draws ends up on top of it.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white and standard blending is turned on before
		// drawing, so image alpha is honoured. Blending is switched off again at the end so later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The title is the only image placed left of and above the origin, at offsets -104 and
		// -20.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/title.png"), this.f_97735_ - 104, this.f_97736_ - 20, 0, 0, 400, 78, 400, 78);

		// Icons come in pairs at mirrored x offsets, and each pair sits level with one button row.
		// For example, the enigma icons at x +16 and +138 and y +63 flank the first button, which
		// is placed at x +34 and y +61.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/enigma.png"), this.f_97735_ + 16, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/enigma.png"), this.f_97735_ + 138, this.f_97736_ + 63, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellsicon.png"), this.f_97735_ + 43, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellsicon.png"), this.f_97735_ + 117, this.f_97736_ + 90, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/piglinpendant.png"), this.f_97735_ + 33, this.f_97736_ + 118, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/piglinpendant.png"), this.f_97735_ + 125, this.f_97736_ + 118, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/soul.png"), this.f_97735_ + 42, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/soul.png"), this.f_97735_ + 119, this.f_97736_ + 144, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by the call below and reported as consumed by returning true, so
		// the superclass never receives it. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body means whatever the superclass does in this method is skipped for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler first sends index 0 to the server and then runs handleButtonAction on
		// this client with identical arguments, so the action happens on both sides. Dropping
		// either call leaves that side without the action.
		this.button_getting_started = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.manuscript_journal_gui.button_getting_started"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ManuscriptJournalGUIButtonMessage(0, x, y, z));
			ManuscriptJournalGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 34, this.f_97736_ + 61, 103, 20).m_253136_();
		// The key is prefixed with "button:". Because the map is static and HashMap.put replaces
		// existing entries, each rerun of m_7856_ overwrites the previous button instance stored
		// under the same key.
		guistate.put("button:button_getting_started", this.button_getting_started);
		this.m_142416_(this.button_getting_started);
		// The indexes 0 to 3 are all that tells the four buttons apart in the message, so each one
		// must stay distinct.
		this.button_spells = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.manuscript_journal_gui.button_spells"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ManuscriptJournalGUIButtonMessage(1, x, y, z));
			ManuscriptJournalGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 88, 56, 20).m_253136_();
		guistate.put("button:button_spells", this.button_spells);
		this.m_142416_(this.button_spells);
		this.button_artifacts = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.manuscript_journal_gui.button_artifacts"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ManuscriptJournalGUIButtonMessage(2, x, y, z));
			ManuscriptJournalGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 115, 72, 20).m_253136_();
		guistate.put("button:button_artifacts", this.button_artifacts);
		this.m_142416_(this.button_artifacts);
		// This last button uses index 3, at y +142, the same row as the soul icons drawn at y
		// +144.
		this.button_rituals = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.manuscript_journal_gui.button_rituals"), e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new ManuscriptJournalGUIButtonMessage(3, x, y, z));
			ManuscriptJournalGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 142, 61, 20).m_253136_();
		guistate.put("button:button_rituals", this.button_rituals);
		this.m_142416_(this.button_rituals);
	}
}
