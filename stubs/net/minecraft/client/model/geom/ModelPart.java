// Stand-in for Minecraft's net.minecraft.client.model.geom.ModelPart: holds only what this mod calls.
package net.minecraft.client.model.geom;

/**
 * Nothing is drawn, so a baked part carries no cubes.
 */
public final class ModelPart {
}
