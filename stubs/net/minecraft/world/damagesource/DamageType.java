// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: holds only what this mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268498_) {
}
