/*
 * Defines a world-generation feature with no configuration that stamps one saved structure
 * template into the world. Both the template lookup and the placement happen inside each placement
 * call, so no template is cached between calls.
 */
package net.mcreator.ancientrituals.world.features;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the structure template ancient_rituals:old_ones_library at the position the game hands the
 * feature. Without that template nothing is placed.
 */
public class OldOnesLibraryFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new OldOnesLibraryFeature();
	}

	public OldOnesLibraryFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The template is fetched by its namespaced id from the server level's structure templates
		// every time the feature runs; an empty Optional means no template with that id is known.
		Optional<StructureTemplate> template = context.m_159774_().m_6018_().m_215082_().m_230407_(new ResourceLocation("ancient_rituals", "old_ones_library"));
		if (template.isEmpty())
			return false;
		BlockPos spawnTo = context.m_159777_();
		// The context origin serves as both the placement position and the pivot, and default
		// settings apply no rotation or mirroring. Flag 2 sends the block changes to clients, and
		// the boolean from placement becomes the feature's result.
		return template.get().m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
