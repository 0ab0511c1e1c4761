/*
 * Lays out the eleven-ingredient tier III ritual recipe in JEI on a 176 by 90 pixel background
 * taken from a screen texture, with the activated tier III platform centre block's item as the
 * icon. In setRecipe, ingredient 0 is placed at the centre, 1 to 8 form a ring around it, 9 and 10
 * stack in a left column, and the output sits to the right. Each recipe must therefore hold at
 * least eleven ingredients.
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

public class RitualPlatformTierIIIRecipeCategory implements IRecipeCategory<RitualPlatformTierIIIRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("ancient_rituals", "ritual_platform_tier_iii");
	/**
	 * Background image whose top-left 176 by 90 area holds the slot positions used below.
	 */
	public final static ResourceLocation TEXTURE = new ResourceLocation("ancient_rituals", "textures/screens/ritual_platformiii_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public RitualPlatformTierIIIRecipeCategory(IGuiHelper helper) {
		// Slot coordinates in setRecipe are measured inside this 176 by 90 area.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 90);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER_III.get().m_5456_()));
	}

	@Override
	public RecipeType<RitualPlatformTierIIIRecipe> getRecipeType() {
		return AncientRitualsModJeiPlugin.RitualPlatformTierIII_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Ritual Platform Tier III");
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
	public void setRecipe(IRecipeLayoutBuilder builder, RitualPlatformTierIIIRecipe recipe, IFocusGroup focuses) {
		// Index 0 is the centre at (79,35); the ring entries sit 18 to 27 pixels away from it on
		// each axis.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 35).addIngredients(recipe.m_7527_().get(0));
		// Slots are added out of index order, so each one's place comes only from its coordinates.
		// Going clockwise from upper-left, the ring is indices 1 (61,17), 2 (79,8), 3 (97,17), 4
		// (106,35), 5 (97,53), 6 (79,62), 7 (61,53) and 8 (52,35), the left point.
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 35).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 17).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 8).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 17).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 106, 35).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 53).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 62).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 53).addIngredients(recipe.m_7527_().get(7));
		// Index 9 starts the left column at (7,8); index 10 is 27 pixels below it.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 8).addIngredients(recipe.m_7527_().get(9));
		// Output sits at (143,35), on the centre slot's row; m_8043_ ignores its argument, so null
		// is accepted.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 143, 35).addItemStack(recipe.m_8043_(null));
		// Index 10 is the highest one read, so a recipe with fewer than eleven ingredients throws
		// here or earlier.
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 35).addIngredients(recipe.m_7527_().get(10));
	}
}
