// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: holds only what this mod calls.
// Templates are read once from data/<namespace>/structures/<path>.nbt on the classpath; a missing file gives no template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class StructureTemplateManager {
	private final Map<ResourceLocation, Optional<StructureTemplate>> structureRepository = new HashMap<>();

	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, this::load);
	}

	/** getOrCreate: the template known under id, or a new empty one kept under it (a test fills it with m_248232_). */
	public StructureTemplate m_230359_(ResourceLocation id) {
		Optional<StructureTemplate> known = m_230407_(id);
		if (known.isPresent())
			return known.get();
		StructureTemplate template = new StructureTemplate();
		structureRepository.put(id, Optional.of(template));
		return template;
	}

	private Optional<StructureTemplate> load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureTemplateManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return Optional.empty();
			StructureTemplate template = new StructureTemplate();
			template.m_248232_(NbtIo.m_128939_(in));
			return Optional.of(template);
		} catch (IOException e) {
			return Optional.empty();
		}
	}
}
