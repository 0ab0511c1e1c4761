/*
 * Client screen for a manuscript page: a 176x166 panel that shows one page texture, a title label,
 * a small text button and a right-arrow image button. A click on either button sends a button
 * message to the server with the button's id (0 or 1) and the menu's x, y, z. The same message
 * class's handler is then also called locally with the player. Every button is also put into the
 * static guistate map shared with the menu class. The constructor fixes the panel size, init
 * places the widgets relative to the panel origin, and the render methods redraw everything each
 * frame.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.ForcefieldRitualManuscriptGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.ForcefieldRitualManuscriptGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ForcefieldRitualManuscriptGUIScreen extends AbstractContainerScreen<ForcefieldRitualManuscriptGUIMenu> {
    /**
     * This is the menu class's static map object itself, so all instances of this screen share it,
     * and each init overwrites the button entries under the same keys.
     */
    private static final HashMap<String, Object> guistate = ForcefieldRitualManuscriptGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_empty;
    ImageButton imagebutton_1rightarrow;

    public ForcefieldRitualManuscriptGUIScreen(ForcefieldRitualManuscriptGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel width and height must be set before init runs, because the base init centers the
        // panel from them. For example, a 427-wide window gives a left edge of (427-176)/2 = 125.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The world is dimmed first, then the base render draws the panel, widgets and labels, and
        // the hovered-slot tooltip is drawn last so that it sits on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // The tint is reset to opaque white and alpha blending is enabled, so the PNG keeps its
        // own colors and transparency. Blending is switched off again after the draw so that later
        // draws are not affected.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // Draws the whole 132x165 texture unscaled, 17 px right of and 2 px above the panel's
        // top-left corner.
        guiGraphics.m_280163_(new ResourceLocation("ancient_rituals:textures/screens/screenshot_2023-03-15_104711.png"), this.f_97735_ + 17, this.f_97736_ + -2, 0, 0, 132, 165, 132, 165);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the GLFW Escape key code. It closes the container through the player and consumes
        // the key, while other keys go to the base handling.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // Label coordinates are relative to the panel, so y -20 puts the title above its top edge.
        // Color -1 is opaque white, and false turns the shadow off.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.forcefield_ritual_manuscript_gui.label_forcefield"), 60, -20, -1, false);
    }

    @Override
    public void m_7856_() {
        // Must run first, because it computes the panel's left and top edges that every widget
        // position below is offset from.
        super.m_7856_();
        button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.forcefield_ritual_manuscript_gui.button_empty"), e -> {
            // The server tells the buttons apart only by id 0 or 1, so each id must stay unique.
            // The same id and coordinates are then passed to the handler on the client.
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new ForcefieldRitualManuscriptGUIButtonMessage(0, x, y, z));
            ForcefieldRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + -3, this.f_97736_ + -20, 30, 20).m_253136_();
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
        // The button is 18x10 and its texture is 18x20. The normal state is at v 0, and the
        // hovered state sits 10 px lower (yDiffTex 10) in the same file.
        imagebutton_1rightarrow = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 149, 18, 10, 0, 0, 10, new ResourceLocation("ancient_rituals:textures/screens/atlas/imagebutton_1rightarrow.png"), 18, 20, e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new ForcefieldRitualManuscriptGUIButtonMessage(1, x, y, z));
            ForcefieldRitualManuscriptGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_1rightarrow", imagebutton_1rightarrow);
        this.m_142416_(imagebutton_1rightarrow);
    }
}
