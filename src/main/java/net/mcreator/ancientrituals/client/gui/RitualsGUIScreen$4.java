/*
 * Built by RitualsGUIScreen for the tier III platform button (id 10), holding the screen so
 * m_88315_ can reach its entity.
 */
package net.mcreator.ancientrituals.client.gui;

import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Button that is only drawn while the tier II lock procedure allows it
class RitualsGUIScreen$4 extends Button {
    final RitualsGUIScreen screen;

    RitualsGUIScreen$4(final RitualsGUIScreen screen, final Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(final GuiGraphics guiGraphics, final int mouseX, final int mouseY, final float partialTicks) {
        // Checked anew on every call; a false result skips the superclass call, while the screen's
        // click handler applies its own check.
        if (TierIILockedProcedure.execute(this.screen.entity)) {
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }
}
