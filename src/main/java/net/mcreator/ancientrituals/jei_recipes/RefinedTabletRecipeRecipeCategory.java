/*
 * Shows the two-ingredient tablet recipe in a JEI screen: a 79 by 67 pixel region of a screen
 * texture is the background, the refined tablet block's item is the icon, and three slots are
 * placed on that background. JEI calls setRecipe for each recipe, which reads ingredient indices 0
 * and 1 and the recipe's output.
 */
package net.mcreator.ancientrituals.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.ancientrituals.init.AncientRitualsModBlocks;
import net.mcreator.ancientrituals.init.AncientRitualsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RefinedTabletRecipeRecipeCategory implements IRecipeCategory<RefinedTabletRecipeRecipe> {
	/**
	 * Same namespace and path as the recipe serializer's ID.
	 */
	public final static ResourceLocation UID = new ResourceLocation("ancient_rituals", "refined_tablet_recipe");
	public final static ResourceLocation TEXTURE = new ResourceLocation("ancient_rituals", "textures/screens/tablet_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public RefinedTabletRecipeRecipeCategory(IGuiHelper helper) {
		// Cuts a region 79 wide and 67 tall from the top-left corner of TEXTURE; the slot
		// coordinates in setRecipe are positions inside this area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 79, 67);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AncientRitualsModBlocks.REFINED_TABLET.get().m_5456_()));
	}

	@Override
	public RecipeType<RefinedTabletRecipeRecipe> getRecipeType() {
		return AncientRitualsModJeiPlugin.RefinedTabletRecipe_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Refined Tablet Recipe");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RefinedTabletRecipeRecipe recipe, IFocusGroup focuses) {
		// Needs at least two ingredients, which the JSON path always gives; a recipe read from the
		// network with fewer would make get(1) throw. Index 0 sits at (31,8) and index 1 at
		// (49,26), 18 pixels right and down.
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 8).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 49, 26).addIngredients(recipe.m_7527_().get(1));
		// Output sits under the first input at the same x, 35 pixels lower; null access works
		// because m_8043_ ignores it.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 31, 43).addItemStack(recipe.m_8043_(null));
	}
}
