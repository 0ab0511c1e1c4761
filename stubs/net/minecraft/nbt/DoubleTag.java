// Stand-in for Minecraft's net.minecraft.nbt.DoubleTag: holds only what this mod calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return TAG_DOUBLE;
	}
}
