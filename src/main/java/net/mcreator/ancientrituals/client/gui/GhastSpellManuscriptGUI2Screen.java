/*
 * Client screen for a manuscript page with a left arrow: a 176x166 panel that draws a page texture
 * with a smaller picture layered on it, a title label, a small text button and a left-arrow image
 * button. A click on either button sends a button message to the server with its id (0 or 1) and
 * the menu's x, y, z. The same message class's handler is then also called locally with the
 * player. Both buttons are also recorded in the static guistate map shared with the menu class,
 * and their positions come from the panel origin computed in init.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.GhastSpellManuscriptGUI2ButtonMessage;
import net.mcreator.ancientrituals.world.inventory.GhastSpellManuscriptGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GhastSpellManuscriptGUI2Screen extends AbstractContainerScreen<GhastSpellManuscriptGUI2Menu> {
    /**
     * This is the menu class's static map object itself, shared by all instances of this screen.
     * Entries are overwritten each time init runs.
     */
    private static final HashMap<String, Object> guistate = GhastSpellManuscriptGUI2Menu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_empty;
    ImageButton imagebutton_1leftarrow;

    public GhastSpellManuscriptGUI2Screen(GhastSpellManuscriptGUI2Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // These values must be in place before init, which centers the panel from them. For
        // example, a 427-wide window gives a left edge of (427-176)/2 = 125.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The world is dimmed, then the base render draws the panel, widgets and labels, and the
        // tooltip is drawn last so that it is on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Opaque white tint plus default alpha blending lets both PNGs draw with their own colors
        // and transparency. Blending is turned off again afterwards.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The full 132x165 page texture is drawn first, unscaled, 17 px right of and 2 px above
        // the panel corner.
        guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/empty_2.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
        // Drawn after the page so that it lies on top: a 120x77 image at (22, 43). That is 5 px in
        // from the page's left edge (22-17) and 45 px below its top (43-(-2)).
        guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-05-02_102609.png"), this.f_97735_ + 22, this.f_97736_ + 43, 0, 0, 120, 77, 120, 77);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the GLFW Escape key code. It closes the container and consumes the key, while
        // other keys go to the base handler.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Relative to the panel, y -20 puts the title 20 px above its top edge. It is drawn in
        // opaque white (-1) with no shadow.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.ghast_spell_manuscript_gui_2.label_ghast_spell"), 51, -20, -1, false);
    }

    @Override
    public void m_7856_() {
        // Must come first so that the panel's left and top edges exist before the buttons are
        // positioned from them.
        super.m_7856_();
        button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.ghast_spell_manuscript_gui_2.button_empty"), e -> {
            // Id 0 marks this button to the server, and the same id and coordinates are then
            // passed to the handler on the client.
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GhastSpellManuscriptGUI2ButtonMessage(0, x, y, z));
            GhastSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // The left arrow sits at (37, 149), 20 px in from the page's left edge at 17. Its 18x20
        // texture holds the normal state at v 0 and the hovered state at v 10.
        imagebutton_1leftarrow = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1leftarrow.png"), 18, 20, e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GhastSpellManuscriptGUI2ButtonMessage(1, x, y, z));
            GhastSpellManuscriptGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_1leftarrow", imagebutton_1leftarrow);
        this.m_142416_(imagebutton_1leftarrow);
    }
}
