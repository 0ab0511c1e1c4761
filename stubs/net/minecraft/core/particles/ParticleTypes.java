// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes: holds only what this mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** happy_villager */
	public static final SimpleParticleType f_123748_ = new SimpleParticleType();
	public static final SimpleParticleType f_123796_ = new SimpleParticleType();
}
