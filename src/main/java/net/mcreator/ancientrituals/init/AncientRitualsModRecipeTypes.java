/*
 * Registers the serializers for the six custom recipe kinds under the ancient_rituals namespace,
 * so recipe files can name them by id. The class listens on the mod bus for FMLConstructModEvent.
 * In deferred work it then attaches the SERIALIZERS register to the mod bus and adds the six
 * entries.
 */
package net.mcreator.ancientrituals.init;

import net.mcreator.ancientrituals.jei_recipes.AncientTabletRecipeRecipe;
import net.mcreator.ancientrituals.jei_recipes.EmpoweredTabletRecipeRecipe;
import net.mcreator.ancientrituals.jei_recipes.RefinedTabletRecipeRecipe;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIIIRecipe;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIIRecipe;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "ancient_rituals")
public class AncientRitualsModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "ancient_rituals");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// All entries must be in the register before the serializer registry event fires, because
		// DeferredRegister rejects entries added after it.
		event.enqueueWork(() -> {
			SERIALIZERS.register(bus);
			// Each supplier returns the recipe class's shared Serializer.INSTANCE. The path given
			// here, for example ritual_platform_tier_i, becomes the id
			// ancient_rituals:ritual_platform_tier_i.
			SERIALIZERS.register("ritual_platform_tier_i", () -> RitualPlatformTierIRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("ritual_platform_tier_ii", () -> RitualPlatformTierIIRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("ritual_platform_tier_iii", () -> RitualPlatformTierIIIRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("ancient_tablet_recipe", () -> AncientTabletRecipeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("refined_tablet_recipe", () -> RefinedTabletRecipeRecipe.Serializer.INSTANCE);
			SERIALIZERS.register("empowered_tablet_recipe", () -> EmpoweredTabletRecipeRecipe.Serializer.INSTANCE);
		});
	}
}
