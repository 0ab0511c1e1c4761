// Stand-in for Minecraft's net.minecraft.nbt.ShortTag: holds only what this mod calls.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return TAG_SHORT;
	}
}
