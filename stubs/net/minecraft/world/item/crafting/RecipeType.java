// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeType: holds only what this mod calls.
package net.minecraft.world.item.crafting;

/** A kind of recipe; recipes are grouped by it (RecipeManager.m_44013_). */
public interface RecipeType<T extends Recipe<?>> {
}
