// Stand-in for Minecraft's net.minecraft.world.level.block.SoundType: holds only what this mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	/** wood */
	public static final SoundType f_56736_ = new SoundType(1.0F, 1.0F);
	/** stone */
	public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F);
	/** metal */
	public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F);
	/** glass */
	public static final SoundType f_56744_ = new SoundType(1.0F, 1.0F);
	/** deepslate */
	public static final SoundType f_154677_ = new SoundType(1.0F, 1.0F);
	public final float f_56727_;
	public final float f_56728_;

	public SoundType(float volume, float pitch) {
		this.f_56727_ = volume;
		this.f_56728_ = pitch;
	}
}
