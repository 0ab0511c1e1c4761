// Stand-in for Minecraft's net.minecraft.world.level.Explosion: holds only what this mod calls.
// The mod only explodes with Level.ExplosionInteraction.NONE: the stand-in's blast breaks no blocks and damages nothing.
package net.minecraft.world.level;

public class Explosion {
}
