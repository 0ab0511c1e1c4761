// Stand-in for Minecraft's net.minecraft.core.particles.SimpleParticleType: holds only what this mod calls.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
}
