/*
 * Built by RitualsGUIScreen for the forcefield button (id 3), keeping the screen so m_88315_ can
 * read its entity field.
 */
package net.mcreator.ancientrituals.client.gui;

import net.mcreator.ancientrituals.procedures.TierIILockedProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Button that is only drawn while the tier II lock procedure allows it
class RitualsGUIScreen$1 extends Button {
    final RitualsGUIScreen screen;

    RitualsGUIScreen$1(final RitualsGUIScreen screen, final Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(final GuiGraphics guiGraphics, final int mouseX, final int mouseY, final float partialTicks) {
        // Evaluated on every call, not cached; when false the Button work is skipped, and the
        // click handler in RitualsGUIScreen checks separately.
        if (TierIILockedProcedure.execute(this.screen.entity)) {
            super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        }
    }
}
