/*
 * Boots the mod once through the loader and checks the Forge registries it fills. It checks the
 * mod id, checks that two registry objects are the very instances stored under their ids, and
 * checks how many sound, recipe serializer, block and menu type entries the mod owns.
 */
package net.mcreator.ancientrituals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientrituals.init.AncientRitualsModSounds;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The loader starts the mod and every register is attached and filled. */
class ModStartTest {
	@Test
	void registersAreFilledUnderTheirIds() {
		StandInLoader.boot();
		assertEquals("ancient_rituals", StandInLoader.modId());
		assertSame(AncientRitualsModSounds.CHAOSSPIRITAMBIENT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_rituals", "chaosspiritambient")));
		// Only keys whose m_135827_ equals the mod id are counted, so game entries are excluded;
		// adding any sound, serializer, block or menu changes these totals.
		long sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.m_135827_().equals("ancient_rituals")).count();
		assertEquals(5, sounds);
		long serializers = ForgeRegistries.RECIPE_SERIALIZERS.getKeys().stream().filter(k -> k.m_135827_().equals("ancient_rituals")).count();
		assertEquals(6, serializers);
		assertSame(RitualPlatformTierIRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("ancient_rituals", "ritual_platform_tier_i")));
		assertEquals(62, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.m_135827_().equals("ancient_rituals")).count());
		assertEquals(112, ForgeRegistries.MENU_TYPES.getKeys().stream().filter(k -> k.m_135827_().equals("ancient_rituals")).count());
	}
}
