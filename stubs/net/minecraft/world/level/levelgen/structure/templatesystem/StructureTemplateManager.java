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
