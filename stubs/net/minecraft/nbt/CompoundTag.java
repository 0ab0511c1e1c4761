// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: holds only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	/**
	 * A null tag is stored as is here; the game throws an exception for a null value.
	 */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.m_128266_(value));
	}

	public void m_128376_(String key, short value) {
		tags.put(key, ShortTag.m_129258_(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.m_128500_(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.m_128266_((byte) (value ? 1 : 0)));
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public byte m_128435_(String key) {
		Tag tag = tags.get(key);
		return tag == null ? TAG_END : tag.m_7060_();
	}

	public boolean m_128425_(String key, int type) {
		int found = m_128435_(key);
		return found == type || (type == TAG_ANY_NUMERIC && tags.get(key) instanceof NumericTag);
	}

	private NumericTag numeric(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte m_128445_(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.m_7063_();
	}

	public int m_128451_(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.m_7047_();
	}

	public double m_128459_(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.m_7061_();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag list && (list.isEmpty() || list.m_7264_() == elementType))
			return list;
		return new ListTag();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	public String m_7916_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Keys come in insertion order and unquoted, and numbers carry no type letter; the game's
		// text form sorts keys and writes numbers such as 1b or 2.0d.
		StringBuilder b = new StringBuilder("{");
		tags.forEach((key, tag) -> b.append(b.length() > 1 ? "," : "").append(key).append(':').append(tag));
		return b.append('}').toString();
	}
}
