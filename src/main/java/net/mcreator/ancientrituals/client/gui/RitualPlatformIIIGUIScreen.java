/*
 * Provides the client-side container screen for RitualPlatformIIIGUIMenu, built around a 176 by
 * 166 panel with a sidebar drawn to its right and a panel with an XP-amount label drawn to its
 * left. On construction it copies the world, block coordinates and player from the menu. Each
 * frame it draws decorative textures, then a label and the value returned by GetXPAmountProcedure
 * for the player. Initialisation creates three image buttons. Each press sends a
 * RitualPlatformIIIGUIButtonMessage carrying the button index (0, 1 or 2) and the block
 * coordinates to the server, and also runs the same action locally. Each button is also stored in
 * the static guistate map shared with the menu.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.RitualPlatformIIIGUIButtonMessage;
import net.mcreator.ancientrituals.procedures.GetXPAmountProcedure;
import net.mcreator.ancientrituals.world.inventory.RitualPlatformIIIGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualPlatformIIIGUIScreen extends AbstractContainerScreen<RitualPlatformIIIGUIMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries written here are visible
	 * through the menu as well; being static, it is shared by every open screen, and each
	 * initialisation overwrites the three button keys.
	 */
	private final static HashMap<String, Object> guistate = RitualPlatformIIIGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu; every button message carries them so both sides act on the
	 * same platform.
	 */
	private final int x, y, z;
	/**
	 * Player whose XP is shown in the label and who is passed to handleButtonAction.
	 */
	private final Player entity;
	/**
	 * Reassigned on every initialisation, so these always point at the buttons added last.
	 */
	ImageButton imagebutton_go;
	ImageButton imagebutton_minus10;
	ImageButton imagebutton_minus20;

	public RitualPlatformIIIGUIScreen(RitualPlatformIIIGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The main texture is drawn at exactly this size, and the sidebar starts at x offset 176,
		// directly against the panel's right edge.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ancient_rituals:textures/screens/ritual_platform_iiigui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then the superclass draws the panel and slots, then the
		// tooltip pass runs last so tooltips sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps a tint left by earlier rendering off these
		// textures; blending is switched on so transparent pixels show through, and it is switched
		// off again at the end so the state does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size arguments equal the drawn region, so each image is drawn whole and
		// unscaled from its top-left corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 86-wide sidebar covers x offsets 176 to 262 relative to the panel corner.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/largesidebar.png"), this.f_97735_ + 176, this.f_97736_ + 0, 0, 0, 86, 166, 86, 166);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/masterritualglyph.png"), this.f_97735_ + 51, this.f_97736_ + 7, 0, 0, 72, 72, 72, 72);
		// Two rows of four 16-pixel icons with an 18-pixel pitch: columns at 183, 201, 219 and
		// 237, rows at 8 and 26.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 183, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 201, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 219, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 237, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 183, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 201, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 219, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 237, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		// A grid of four columns by five rows at the same pitch, with rows at 62, 80, 98, 116 and
		// 134; the draw order within a row does not matter because the icons do not overlap.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 183, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 201, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 237, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 219, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 183, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 201, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 219, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 237, this.f_97736_ + 80, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 183, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 201, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 219, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 237, this.f_97736_ + 98, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 183, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 201, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 219, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 237, this.f_97736_ + 116, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 183, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 201, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 219, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/spellparchment.png"), this.f_97735_ + 237, this.f_97736_ + 134, 0, 0, 16, 16, 16, 16);
		// Negative offsets place this 80 by 68 panel to the left of and slightly above the main
		// panel; the two icons at x -29 sit level with the buttons at y 7 and 34.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/convert.png"), this.f_97735_ + -78, this.f_97736_ + -5, 0, 0, 80, 68, 80, 68);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/mysticdust.png"), this.f_97735_ + -29, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/cynicalpowder.png"), this.f_97735_ + -29, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and consumes the event;
		// every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings use a fixed packed colour with no shadow; the x offset of -75 falls inside
		// the left panel, which spans -78 to 2.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.ritual_platform_iiigui.label_lvl"), -75, 16, -12829636, false);
		// The value is fetched again on every frame, so the text follows changes to the player's
		// XP without any extra refresh.
		guiGraphics.m_280056_(this.f_96547_, GetXPAmountProcedure.execute(entity), -75, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first because it computes the panel corner that every button
		// position below is offset from.
		super.m_7856_();
		// The texture is 16 by 34 holding two stacked 17-pixel states; the hovered state is read
		// 17 pixels lower.
		imagebutton_go = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 16, 17, 0, 0, 17, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_go.png"), 16, 34, e -> {
			// The message makes the server apply the action for index 0, and the direct call
			// applies the same index on the client at once.
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualPlatformIIIGUIButtonMessage(0, x, y, z));
			RitualPlatformIIIGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_go", imagebutton_go);
		// Registering the widget is what makes it drawn and clickable; the guistate entry alone
		// does neither.
		this.m_142416_(imagebutton_go);
		// Index 1; its texture is 16 by 32 with two 16-pixel states.
		imagebutton_minus10 = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 7, 16, 16, 0, 0, 16, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_minus10.png"), 16, 32, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualPlatformIIIGUIButtonMessage(1, x, y, z));
			RitualPlatformIIIGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_minus10", imagebutton_minus10);
		this.m_142416_(imagebutton_minus10);
		// Index 2; this button is 18 pixels wide, matching its 18 by 32 texture.
		imagebutton_minus20 = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 34, 18, 16, 0, 0, 16, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_minus20.png"), 18, 32, e -> {
			AncientRitualsMod.PACKET_HANDLER.sendToServer(new RitualPlatformIIIGUIButtonMessage(2, x, y, z));
			RitualPlatformIIIGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_minus20", imagebutton_minus20);
		this.m_142416_(imagebutton_minus20);
	}
}
