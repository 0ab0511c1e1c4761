// Stand-in for Minecraft's net.minecraft.nbt.FloatTag: holds only what this mod calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return TAG_FLOAT;
	}
}
