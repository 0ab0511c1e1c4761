/*
 * Registers three world-generation features under the "ancient_rituals" namespace through a Forge
 * deferred register, so each feature is created during registry setup rather than when the class
 * loads.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.world.features.OldOnesLibraryFeature;
import net.mcreator.ancientrituals.world.features.RitualPlatformRuinsFeature;
import net.mcreator.ancientrituals.world.features.TabletDungeonFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AncientRitualsModFeatures {
	/**
	 * Entries resolve only after this register is added to the mod event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ancient_rituals");
	/**
	 * The method reference is a supplier that Forge calls once during registration; get() works
	 * only afterwards.
	 */
	public static final RegistryObject<Feature<?>> OLD_ONES_LIBRARY = REGISTRY.register("old_ones_library", OldOnesLibraryFeature::feature);
	public static final RegistryObject<Feature<?>> TABLET_DUNGEON = REGISTRY.register("tablet_dungeon", TabletDungeonFeature::feature);
	public static final RegistryObject<Feature<?>> RITUAL_PLATFORM_RUINS = REGISTRY.register("ritual_platform_ruins", RitualPlatformRuinsFeature::feature);
}
