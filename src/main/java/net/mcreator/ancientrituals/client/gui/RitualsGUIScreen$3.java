/*
 * Built by RitualsGUIScreen for the chaos spirit button (id 9), holding the screen so m_88315_ can
 * pass its entity to the procedure.
 */
package net.mcreator.ancientrituals.client.gui;

import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Button that is only drawn while the tier II lock procedure allows it
class RitualsGUIScreen$3 extends Button {
    final RitualsGUIScreen screen;

    RitualsGUIScreen$3(final RitualsGUIScreen screen, final Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(final GuiGraphics guiGraphics, final int mouseX, final int mouseY, final float partialTicks) {
        // Not cached: each call asks again, and on false the superclass m_88315_ never runs;
        // clicks are gated in the screen's handler.
        if (TierIILockedProcedure.execute(this.screen.entity)) {
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }
}
