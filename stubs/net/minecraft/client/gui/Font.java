// Stand-in for Minecraft's net.minecraft.client.gui.Font: holds only what this mod calls.
package net.minecraft.client.gui;

/**
 * Nothing is drawn, so a font carries no glyphs.
 */
public class Font {
}
