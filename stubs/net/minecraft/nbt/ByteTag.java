// Stand-in for Minecraft's net.minecraft.nbt.ByteTag: holds only what this mod calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	public Number m_8103_() {
		return data;
	}

	public byte m_7060_() {
		return TAG_BYTE;
	}
}
