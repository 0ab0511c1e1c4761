// Stand-in for Minecraft's net.minecraft.nbt.LongTag: holds only what this mod calls.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return TAG_LONG;
	}
}
