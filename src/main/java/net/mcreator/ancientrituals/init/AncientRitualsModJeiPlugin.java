/*
 * Connects the mod's six custom recipe kinds to JEI: three ritual platform tiers and three tablet
 * recipes. JEI finds the class through @JeiPlugin and calls its hooks. Three things are tied
 * together only by the shared static RecipeType fields: the categories built in
 * registerCategories, the recipe lists read from the recipe manager in registerRecipes, and the
 * block items set as catalysts in registerRecipeCatalysts. Each RecipeType pairs a category UID
 * with a recipe class, so adding a recipe kind takes one field and one line in each of the three
 * methods.
 */
package net.mcreator.ancientrituals.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.ancientrituals.jei_recipes.AncientTabletRecipeRecipe;
import net.mcreator.ancientrituals.jei_recipes.AncientTabletRecipeRecipeCategory;
import net.mcreator.ancientrituals.jei_recipes.EmpoweredTabletRecipeRecipe;
import net.mcreator.ancientrituals.jei_recipes.EmpoweredTabletRecipeRecipeCategory;
import net.mcreator.ancientrituals.jei_recipes.RefinedTabletRecipeRecipe;
import net.mcreator.ancientrituals.jei_recipes.RefinedTabletRecipeRecipeCategory;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIIIRecipe;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIIIRecipeCategory;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIIRecipe;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIIRecipeCategory;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIRecipe;
import net.mcreator.ancientrituals.jei_recipes.RitualPlatformTierIRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class AncientRitualsModJeiPlugin implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id is built from a single namespace:path string, so it resolves to namespace
		// ancient_rituals and path jei_plugin, and it names this plugin to JEI.
		return new ResourceLocation("ancient_rituals:jei_plugin");
	}

	/**
	 * registerRecipes and registerRecipeCatalysts both read these six fields. Each field's UID is
	 * the UID of the category created for it in registerCategories, which is how its recipes and
	 * catalyst get shown in that category.
	 */
	public static RecipeType<RitualPlatformTierIRecipe> RitualPlatformTierI_Type = new RecipeType<>(RitualPlatformTierIRecipeCategory.UID, RitualPlatformTierIRecipe.class);

	public static RecipeType<RitualPlatformTierIIRecipe> RitualPlatformTierII_Type = new RecipeType<>(RitualPlatformTierIIRecipeCategory.UID, RitualPlatformTierIIRecipe.class);

	public static RecipeType<RitualPlatformTierIIIRecipe> RitualPlatformTierIII_Type = new RecipeType<>(RitualPlatformTierIIIRecipeCategory.UID, RitualPlatformTierIIIRecipe.class);

	public static RecipeType<AncientTabletRecipeRecipe> AncientTabletRecipe_Type = new RecipeType<>(AncientTabletRecipeRecipeCategory.UID, AncientTabletRecipeRecipe.class);

	public static RecipeType<RefinedTabletRecipeRecipe> RefinedTabletRecipe_Type = new RecipeType<>(RefinedTabletRecipeRecipeCategory.UID, RefinedTabletRecipeRecipe.class);

	public static RecipeType<EmpoweredTabletRecipeRecipe> EmpoweredTabletRecipe_Type = new RecipeType<>(EmpoweredTabletRecipeRecipeCategory.UID, EmpoweredTabletRecipeRecipe.class);

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Every category receives JEI's GUI helper. The six calls are independent, one for each
		// RecipeType field above.
		registration.addRecipeCategories(new RitualPlatformTierIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RitualPlatformTierIIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RitualPlatformTierIIIRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new AncientTabletRecipeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new RefinedTabletRecipeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new EmpoweredTabletRecipeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws NullPointerException when f_91073_ is null, so this method needs
		// that field to be set by the time JEI registers recipes. The recipe manager is taken from
		// it once and reused for all six lookups.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Each lookup passes the recipe class's Type.INSTANCE to m_44013_ and hands the list to
		// JEI under the matching RecipeType. The list's element type must agree with that
		// RecipeType, which the compiler checks through the paired generic fields.
		List<RitualPlatformTierIRecipe> RitualPlatformTierIRecipes = recipeManager.m_44013_(RitualPlatformTierIRecipe.Type.INSTANCE);
		registration.addRecipes(RitualPlatformTierI_Type, RitualPlatformTierIRecipes);
		List<RitualPlatformTierIIRecipe> RitualPlatformTierIIRecipes = recipeManager.m_44013_(RitualPlatformTierIIRecipe.Type.INSTANCE);
		registration.addRecipes(RitualPlatformTierII_Type, RitualPlatformTierIIRecipes);
		List<RitualPlatformTierIIIRecipe> RitualPlatformTierIIIRecipes = recipeManager.m_44013_(RitualPlatformTierIIIRecipe.Type.INSTANCE);
		registration.addRecipes(RitualPlatformTierIII_Type, RitualPlatformTierIIIRecipes);
		List<AncientTabletRecipeRecipe> AncientTabletRecipeRecipes = recipeManager.m_44013_(AncientTabletRecipeRecipe.Type.INSTANCE);
		registration.addRecipes(AncientTabletRecipe_Type, AncientTabletRecipeRecipes);
		List<RefinedTabletRecipeRecipe> RefinedTabletRecipeRecipes = recipeManager.m_44013_(RefinedTabletRecipeRecipe.Type.INSTANCE);
		registration.addRecipes(RefinedTabletRecipe_Type, RefinedTabletRecipeRecipes);
		List<EmpoweredTabletRecipeRecipe> EmpoweredTabletRecipeRecipes = recipeManager.m_44013_(EmpoweredTabletRecipeRecipe.Type.INSTANCE);
		registration.addRecipes(EmpoweredTabletRecipe_Type, EmpoweredTabletRecipeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each catalyst is a one-item stack built from the block through m_5456_, linked to one
		// recipe type. RegistryObject.get() requires the blocks to be registered before JEI runs
		// this hook.
		registration.addRecipeCatalyst(new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get().m_5456_()),RitualPlatformTierI_Type);
		registration.addRecipeCatalyst(new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_II.get().m_5456_()),RitualPlatformTierII_Type);
		registration.addRecipeCatalyst(new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get().m_5456_()),RitualPlatformTierIII_Type);
		registration.addRecipeCatalyst(new ItemStack(AncientRitualsModBlocks.ANCIENT_TABLET.get().m_5456_()),AncientTabletRecipe_Type);
		registration.addRecipeCatalyst(new ItemStack(AncientRitualsModBlocks.REFINED_TABLET.get().m_5456_()),RefinedTabletRecipe_Type);
		registration.addRecipeCatalyst(new ItemStack(AncientRitualsModBlocks.EMPOWERED_TABLET.get().m_5456_()),EmpoweredTabletRecipe_Type);
	}
}
