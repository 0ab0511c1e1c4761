// Stand-in for Minecraft's net.minecraft.nbt.ListTag: holds only what this mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public ListTag() {
	}

	public byte m_7060_() {
		return TAG_LIST;
	}

	public int m_7264_() {
		return list.isEmpty() ? TAG_END : list.get(0).m_7060_();
	}

	public Tag get(int index) {
		return list.get(index);
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	/**
	 * Any tag type is accepted; the game refuses a tag whose type differs from the list's.
	 */
	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	public int size() {
		return list.size();
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int m_128763_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag tag : list)
			copy.add(tag.m_6426_());
		return copy;
	}

	public String m_7916_() {
		return toString();
	}
}
