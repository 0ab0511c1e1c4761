// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: holds only what this mod calls.
// Saving writes each dirty entry as {data: ..., DataVersion: ...} into this storage's own table (standing in
// for the world's data/<name>.dat files); an entry not yet loaded is read back from that table.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage() {
		this(new HashMap<>());
	}

	/** A storage reading and writing the given saved files (name to file contents). */
	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data != null)
			return data;
		T created = create.get();
		m_164855_(name, created);
		return created;
	}

	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData cached = cache.get(name);
		if (cached == null && files.containsKey(name)) {
			cached = load.apply(files.get(name).m_128469_("data"));
			cache.put(name, cached);
		}
		return (T) cached;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				file.m_128405_("DataVersion", 3465);
				files.put(name, file);
				data.m_77760_(false);
			}
		});
	}
}
