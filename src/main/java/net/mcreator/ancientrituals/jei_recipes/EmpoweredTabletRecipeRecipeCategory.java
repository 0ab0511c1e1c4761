/*
 * Tells JEI how to show an empowered tablet recipe. It draws a 79 by 67 background from
 * tablet_jei.png and uses the item of the EMPOWERED_TABLET block as icon. It lays out two input
 * slots and one output slot. setRecipe reads ingredients at index 0 and 1, which is always
 * possible for recipes from the JSON reader since it builds exactly two.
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
import net.minecraft.world.level.block.Block;

public class EmpoweredTabletRecipeRecipeCategory implements IRecipeCategory<EmpoweredTabletRecipeRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("ancient_rituals", "empowered_tablet_recipe");
	public final static ResourceLocation TEXTURE = new ResourceLocation("ancient_rituals", "textures/screens/tablet_jei.png");

	private final IDrawable background;
	private final IDrawable icon;

	public EmpoweredTabletRecipeRecipeCategory(IGuiHelper helper) {
		// Cut from the texture's top-left corner. setRecipe positions, such as the output at
		// 31,43, are measured within this 79 by 67 area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 79, 67);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(((Block) AncientRitualsModBlocks.EMPOWERED_TABLET.get()).m_5456_()));
	}

	@Override
	public RecipeType<EmpoweredTabletRecipeRecipe> getRecipeType() {
		// Taken from AncientRitualsModJeiPlugin rather than from the recipe's nested Type.
		return AncientRitualsModJeiPlugin.EmpoweredTabletRecipe_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Empowered Tablet Recipe");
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
	public void setRecipe(IRecipeLayoutBuilder builder, EmpoweredTabletRecipeRecipe recipe, IFocusGroup focuses) {
		//input
		builder.addSlot(RecipeIngredientRole.INPUT, 31, 8).addIngredients(recipe.m_7527_().get(0));
		// Placed 18 pixels right and 18 down from the first input, going from 31,8 to 49,26.
		// get(1) throws for a recipe holding fewer than two ingredients.
		builder.addSlot(RecipeIngredientRole.INPUT, 49, 26).addIngredients(recipe.m_7527_().get(1));

		//output
		builder.addSlot(RecipeIngredientRole.OUTPUT, 31, 43).addItemStack(recipe.m_8043_(null));
	}
}
