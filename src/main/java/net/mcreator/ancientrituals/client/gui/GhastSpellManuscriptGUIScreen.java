/*
 * Client screen for a manuscript page with a right arrow: a 176x166 panel that draws one page
 * texture, a title label, a small text button and a right-arrow image button. A click on either
 * button sends a button message to the server with its id (0 or 1) and the menu's x, y, z. The
 * same message class's handler is then also called locally with the player. Both buttons are also
 * stored in the static guistate map shared with the menu class.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.GhastSpellManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.GhastSpellManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GhastSpellManuscriptGUIScreen extends AbstractContainerScreen<GhastSpellManuscriptGUIMenu> {
    /**
     * This is the menu class's static map object itself, so all instances of this screen share it,
     * and each init replaces the button entries.
     */
    private static final HashMap<String, Object> guistate = GhastSpellManuscriptGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_empty;
    ImageButton imagebutton_1rightarrow;

    public GhastSpellManuscriptGUIScreen(GhastSpellManuscriptGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These values must be set before init, which centers the panel from them. For example, a
        // 240-high window gives a top edge of (240-166)/2 = 37.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The world is dimmed first, then the base render draws the panel, widgets and labels, and
        // the tooltip is drawn last so that it stays on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The tint is reset to opaque white and alpha blending is enabled so the PNG keeps its own
        // transparency. Blending is disabled again after the draw.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 132x165 texture unscaled, at 17 px right of and 2 px above the panel's
        // top-left corner.
        guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-02_102348.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the GLFW Escape key code. It closes the container through the player and consumes
        // the key, while other keys fall through.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Drawn at (51, -20) relative to the panel, so the title sits above the top edge, in
        // opaque white (-1) with no shadow.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.ghast_spell_manuscript_gui.label_ghast_spell"), 51, -20, -1, false);
    }

    @Override
    public void m_7856_() {
        // Must run first, because it computes the panel's left and top edges that both buttons are
        // offset from.
        super.m_7856_();
        button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.ghast_spell_manuscript_gui.button_empty"), e -> {
            // Id 0 is how the server tells this button apart from the arrow (id 1). The handler is
            // also called on the client with the same values.
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GhastSpellManuscriptGUIButtonMessage(0, x, y, z));
            GhastSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // The right arrow sits at (110, 148) and ends at x 128, inside the page that spans 17 to
        // 149. Its 18x20 texture holds the normal and hovered states 10 px apart.
        imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 148, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GhastSpellManuscriptGUIButtonMessage(1, x, y, z));
            GhastSpellManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
        this.m_142416_(imagebutton_1rightarrow);
    }
}
