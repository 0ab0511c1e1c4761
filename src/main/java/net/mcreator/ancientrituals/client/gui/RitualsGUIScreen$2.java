/*
 * Built by RitualsGUIScreen for the empowered tablet button (id 7), keeping the screen so m_88315_
 * can read its entity field.
 */
package net.mcreator.ancientrituals.client.gui;

import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Button that is only drawn while the tier II lock procedure allows it
class RitualsGUIScreen$2 extends Button {
    final RitualsGUIScreen screen;

    RitualsGUIScreen$2(final RitualsGUIScreen screen, final Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(final GuiGraphics guiGraphics, final int mouseX, final int mouseY, final float partialTicks) {
        // Runs on every call, so the current answer of the procedure applies; click handling in
        // the screen repeats the same check.
        if (TierIILockedProcedure.execute(this.screen.entity)) {
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }
}
