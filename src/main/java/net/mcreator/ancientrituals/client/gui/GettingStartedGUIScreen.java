/*
 * Client screen for an introductory menu: a 176x166 panel with a title label and eleven text
 * buttons, with no background image drawn. Each button sends a button message to the server with
 * its own id (0 to 10) and the menu's x, y, z, then calls that message class's handler locally
 * with the player. Ten buttons sit in two columns of five rows spaced 27 px apart, and an eleventh
 * small button sits at the top-left corner. Every button is also stored in the static guistate map
 * shared with the menu class, and all positions are offsets from the panel origin computed in
 * init.
 */
package net.mcreator.ancientrituals.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.ancientrituals.AncientRitualsMod;
import net.mcreator.ancientrituals.network.GettingStartedGUIButtonMessage;
import net.mcreator.ancientrituals.world.inventory.GettingStartedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GettingStartedGUIScreen extends AbstractContainerScreen<GettingStartedGUIMenu> {
    /**
     * This is the menu class's static map object itself, shared by every instance of this screen.
     * Re-running init replaces the stored buttons under the same keys.
     */
    private static final HashMap<String, Object> guistate = GettingStartedGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    Button button_old_ones_library;
    Button button_tablet_dungeon;
    Button button_enigma;
    Button button_tablet_upgrade;
    Button button_tablet_removal;
    Button button_ritual_platform;
    Button button_wand_of_ancients;
    Button button_active_passive_spells;
    Button button_spell_parchment;
    Button button_wand_recharging;
    Button button_empty;

    public GettingStartedGUIScreen(GettingStartedGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel width and height must be set before init, which centers the panel from them. For
        // example, a 240-high window gives a top edge of (240-166)/2 = 37.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // The world is dimmed first, then the base render draws the panel, widgets and labels, and
        // the tooltip is drawn last so that nothing covers it.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Only the tint and blending are set here. No texture is drawn between the enable and
        // disable calls, so nothing is painted behind the buttons beyond the dimmed world.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // 256 is the GLFW Escape key code. It closes the container and returns true so that the
        // key is consumed, while other keys fall through to the base handling.
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The title is drawn at (51, 16) relative to the panel, in opaque white (-1) with no
        // shadow. It sits above the first button row at y 34.
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ancient_rituals.getting_started_gui.label_getting_started"), 51, 16, -1, false);
    }

    @Override
    public void m_7856_() {
        // Must come first, because it sets the panel's left and top edges that every button
        // position below is offset from.
        super.m_7856_();
        // Left column: x is 39 px left of the panel edge, so these buttons stick out of the 176-px
        // panel. Their widths vary (113, 98, 56) to fit each label.
        button_old_ones_library = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_old_ones_library"), e -> {
            // Ids follow creation order from 0 to 10. The server and the local handler tell
            // buttons apart only by this number, so each id must stay unique.
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(0, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }).m_252987_(this.f_97735_ + -39, this.f_97736_ + 34, 113, 20).m_253136_();
        // Keys are "button:" plus the field name, and a repeated put on re-init replaces the
        // previous widget for that key.
        guistate.put("button:button_old_ones_library", button_old_ones_library);
        this.m_142416_(button_old_ones_library);
        // Rows step by 27 px (34, 61, 88, 115, 142), which is 20 px of button height plus a 7 px
        // gap. The last row ends at 162, inside the 166-px panel.
        button_tablet_dungeon = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_tablet_dungeon"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(1, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }).m_252987_(this.f_97735_ + -39, this.f_97736_ + 61, 98, 20).m_253136_();
        guistate.put("button:button_tablet_dungeon", button_tablet_dungeon);
        this.m_142416_(button_tablet_dungeon);
        button_enigma = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_enigma"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(2, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }).m_252987_(this.f_97735_ + -39, this.f_97736_ + 88, 56, 20).m_253136_();
        guistate.put("button:button_enigma", button_enigma);
        this.m_142416_(button_enigma);
        button_tablet_upgrade = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_tablet_upgrade"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(3, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }).m_252987_(this.f_97735_ + -39, this.f_97736_ + 115, 98, 20).m_253136_();
        guistate.put("button:button_tablet_upgrade", button_tablet_upgrade);
        this.m_142416_(button_tablet_upgrade);
        button_tablet_removal = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_tablet_removal"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(4, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        }).m_252987_(this.f_97735_ + -39, this.f_97736_ + 142, 98, 20).m_253136_();
        guistate.put("button:button_tablet_removal", button_tablet_removal);
        this.m_142416_(button_tablet_removal);
        // The right column starts at x 105. With width 103, it ends at 208, past the panel's right
        // edge at 176.
        button_ritual_platform = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_ritual_platform"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(5, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 34, 103, 20).m_253136_();
        guistate.put("button:button_ritual_platform", button_ritual_platform);
        this.m_142416_(button_ritual_platform);
        button_wand_of_ancients = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_wand_of_ancients"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(6, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 61, 108, 20).m_253136_();
        guistate.put("button:button_wand_of_ancients", button_wand_of_ancients);
        this.m_142416_(button_wand_of_ancients);
        // This is the widest button: 145 px starting at x 105 reaches 250, the furthest right of
        // any widget on this screen.
        button_active_passive_spells = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_active_passive_spells"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(7, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 88, 145, 20).m_253136_();
        guistate.put("button:button_active_passive_spells", button_active_passive_spells);
        this.m_142416_(button_active_passive_spells);
        button_spell_parchment = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_spell_parchment"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(8, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 115, 103, 20).m_253136_();
        guistate.put("button:button_spell_parchment", button_spell_parchment);
        this.m_142416_(button_spell_parchment);
        button_wand_recharging = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_wand_recharging"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(9, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
        }).m_252987_(this.f_97735_ + 105, this.f_97736_ + 142, 103, 20).m_253136_();
        guistate.put("button:button_wand_recharging", button_wand_recharging);
        this.m_142416_(button_wand_recharging);
        // Id 10 is a 30x20 button at (-3, -2), just left of and above the panel's corner, apart
        // from both columns.
        button_empty = Button.m_253074_(Component.m_237115_("gui.ancient_rituals.getting_started_gui.button_empty"), e -> {
            AncientRitualsMod.PACKET_HANDLER.sendToServer(new GettingStartedGUIButtonMessage(10, x, y, z));
            GettingStartedGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
        }).m_252987_(this.f_97735_ + -3, this.f_97736_ + -2, 30, 20).m_253136_();
        guistate.put("button:button_empty", button_empty);
        this.m_142416_(button_empty);
    }
}
