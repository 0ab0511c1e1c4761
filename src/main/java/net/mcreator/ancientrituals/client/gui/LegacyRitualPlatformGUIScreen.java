/*
 * Client-side container screen laid out as three areas: a 176 by 166 main panel with a glyph, a
 * sidebar to its right holding grids of wand and parchment icons, and a panel to its left with two
 * material icons. The left panel also shows a label and a value from GetXPAmountProcedure. Three
 * image buttons (ids 0, 1, 2) each send a LegacyRitualPlatformGUIButtonMessage with the menu's x,
 * y, z and then run handleButtonAction locally. The position and player come from the menu once at
 * construction, and the widgets are also stored in the menu's static guistate map. Each area is
 * positioned by offsets from one origin, f_97735_ and f_97736_, so moving the origin moves
 * everything together.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.LegacyRitualPlatformGUIButtonMessage;
import net.mcreator.ancientrituals.procedures.GetXPAmountProcedure;
import net.mcreator.ancientrituals.world.inventory.LegacyRitualPlatformGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LegacyRitualPlatformGUIScreen extends AbstractContainerScreen<LegacyRitualPlatformGUIMenu> {
	/**
	 * Static map owned by the menu class and shared by every instance. Each m_7856_ run overwrites
	 * the three "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = LegacyRitualPlatformGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction. Every button message sends these same values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_go;
	ImageButton imagebutton_minus10;
	ImageButton imagebutton_minus20;

	public LegacyRitualPlatformGUIScreen(LegacyRitualPlatformGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture draw in m_7286_ reuses these two fields as both drawn and texture size, so
		// changing them also changes how legacy_ritual_platform_gui.png is sampled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Created once and shared, unlike the other images, which build a new ResourceLocation on
	 * every m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ancient_rituals:textures/screens/legacy_ritual_platform_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to untinted and blending is enabled for all the draws below.
		// Blending is switched off at the end so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Origin offset 0,0 with size 176 by 166 makes this the main panel that every other offset
		// is measured from.
		guiGraphics.m_280163_(texture, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Starts at x 176, exactly at the main panel's right edge. It is 86 wide, so the sidebar
		// spans 176 to 262.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/largesidebar.png"), this.f_97735_ + 176, this.f_97736_ + 0, 0, 0, 86, 166, 86, 166);

		// The 72 by 72 glyph at 51,7 covers x 51 to 123 and y 7 to 79 inside the main panel.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/masterritualglyph.png"), this.f_97735_ + 51, this.f_97736_ + 7, 0, 0, 72, 72, 72, 72);

		// Wand icons form 4 columns at x 183, 201, 219 and 237 (18 apart, leaving 2-pixel gaps
		// between 16-pixel icons) across 2 rows at y 8 and 26. The last column ends at 253, inside
		// the 262 sidebar edge.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 183, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 201, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 219, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 237, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 183, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 201, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 219, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/wandofancients.png"), this.f_97735_ + 237, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		// Parchment icons use the same four columns across 5 rows at y 62, 80, 98, 116 and 134. In
		// the first row the last two cells are drawn in swapped order, which has no visible effect
		// because no cells overlap.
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

		// The left panel spans x -78 to 2 and y -5 to 63, so it overlaps the main panel by 2
		// pixels and reaches above the origin.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/convert.png"), this.f_97735_ + -78, this.f_97736_ + -5, 0, 0, 80, 68, 80, 68);

		// The two material icons sit at y 8 and 35, one pixel below the minus buttons at y 7 and
		// 34. They are at x -29, just right of the 16-pixel and 18-pixel buttons at -48.
		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/mysticdust.png"), this.f_97735_ + -29, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/cynicalpowder.png"), this.f_97735_ + -29, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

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
		// The left panel's labels are drawn at negative x, relative to the same origin as the
		// textures, so they land inside the panel drawn at -78.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.legacy_ritual_platform_gui.label_lvl"), -75, 16, -12829636, false);
		// GetXPAmountProcedure.execute is called on every m_280003_ pass, so the value shown at y
		// 25, under the label at y 16, is recomputed each time.
		guiGraphics.m_280056_(this.f_96547_, GetXPAmountProcedure.execute(entity), -75, 25, -12829636, false);
		// At y -19 this text sits just above the left panel's top edge at -5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.legacy_ritual_platform_gui.label_legacy_block_some_functionalit"), -74, -19, -1, false);
	}

	@Override
	public void m_7856_() {
		// The superclass init runs before the buttons are created, and their positions use
		// f_97735_ and f_97736_, which must already be set when this method runs.
		super.m_7856_();
		// The 16 by 17 button uses a 16 by 34 atlas: frame 0,0 when idle and y 17 when hovered. It
		// sits inside the main panel at 141,34.
		this.imagebutton_go = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 34, 16, 17, 0, 0, 17,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_go.png"), 16, 34, e -> {
					// Id 0 is the only value telling the message that this button was pressed. The
					// server message goes out first, then the same handler runs on the client.
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new LegacyRitualPlatformGUIButtonMessage(0, x, y, z));
					LegacyRitualPlatformGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_go", this.imagebutton_go);
		this.m_142416_(this.imagebutton_go);
		// The 16 by 16 button uses a 16 by 32 atlas with a hover offset of 16, and sends id 1.
		this.imagebutton_minus10 = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 7, 16, 16, 0, 0, 16,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_minus10.png"), 16, 32, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new LegacyRitualPlatformGUIButtonMessage(1, x, y, z));
					LegacyRitualPlatformGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_minus10", this.imagebutton_minus10);
		this.m_142416_(this.imagebutton_minus10);
		// This button is 18 wide rather than 16, and its atlas is 18 by 32 to match. It sends id 2
		// and sits 27 pixels below the id 1 button, beside the icon at y 35.
		this.imagebutton_minus20 = new ImageButton(this.f_97735_ + -48, this.f_97736_ + 34, 18, 16, 0, 0, 16,
				new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_minus20.png"), 18, 32, e -> {
					AncientRitualsMod.PACKET_HANDLER.sendToServer(new LegacyRitualPlatformGUIButtonMessage(2, x, y, z));
					LegacyRitualPlatformGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_minus20", this.imagebutton_minus20);
		this.m_142416_(this.imagebutton_minus20);
	}
}
