// Stand-in for Minecraft's net.minecraft.nbt.NbtIo: holds only what this mod calls.
// Reads and writes the game's binary NBT (gzipped as structure files are stored, or plain as packets carry it);
// byte, int and long arrays are skipped when read.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		return m_128928_(new DataInputStream(new GZIPInputStream(in)));
	}

	/** read: a named root compound. */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != Tag.TAG_COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(in, type);
	}

	/** write: the compound as a named root tag. */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(Tag.TAG_COMPOUND);
		out.writeUTF("");
		write(tag, out);
	}

	private static void write(Tag tag, DataOutput out) throws IOException {
		if (tag instanceof CompoundTag compound) {
			for (String key : compound.m_128431_()) {
				Tag value = compound.m_128423_(key);
				out.writeByte(value.m_7060_());
				out.writeUTF(key);
				write(value, out);
			}
			out.writeByte(Tag.TAG_END);
		} else if (tag instanceof ListTag list) {
			out.writeByte(list.m_7264_());
			out.writeInt(list.size());
			for (Tag element : list)
				write(element, out);
		} else if (tag instanceof StringTag string) {
			out.writeUTF(string.m_7916_());
		} else if (tag instanceof NumericTag number) {
			switch (number.m_7060_()) {
				case 1 -> out.writeByte(number.m_7063_());
				case 2 -> out.writeShort(number.m_7053_());
				case 3 -> out.writeInt(number.m_7047_());
				case 4 -> out.writeLong(number.m_7046_());
				case 5 -> out.writeFloat(number.m_7057_());
				default -> out.writeDouble(number.m_7061_());
			}
		}
	}

	/**
	 * No depth or size limit is applied while reading, unlike the game, which stops at a maximum
	 * nesting depth.
	 */
	private static Tag read(DataInput in, byte type) throws IOException {
		switch (type) {
			case 1:
				return ByteTag.m_128266_(in.readByte());
			case 2:
				return ShortTag.m_129258_(in.readShort());
			case 3:
				return IntTag.m_128679_(in.readInt());
			case 4:
				return LongTag.m_128882_(in.readLong());
			case 5:
				return FloatTag.m_128566_(in.readFloat());
			case 6:
				return DoubleTag.m_128500_(in.readDouble());
			case 7:
				// The array is read past and dropped, so its key or list slot is missing from the
				// result and is lost if the tag is written back.
				in.skipBytes(in.readInt());
				return null;
			case 8:
				return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte elementType = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++) {
					Tag element = read(in, elementType);
					if (element != null)
						list.add(element);
				}
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				byte entryType;
				while ((entryType = in.readByte()) != Tag.TAG_END) {
					String name = in.readUTF();
					Tag element = read(in, entryType);
					if (element != null)
						compound.m_128365_(name, element);
				}
				return compound;
			}
			case 11:
				in.skipBytes(in.readInt() * 4);
				return null;
			case 12:
				in.skipBytes(in.readInt() * 8);
				return null;
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
