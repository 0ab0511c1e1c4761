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

public class RitualPlatformTierIRecipeCategory implements IRecipeCategory<RitualPlatformTierIRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("ancient_rituals", "ritual_platform_tier_i");
	public final static ResourceLocation TEXTURE = new ResourceLocation("ancient_rituals", "textures/screens/ritual_platform_jei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public RitualPlatformTierIRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 176, 90);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(AncientRitualsModBlocks.ACTIVATED_RITUAL_PLATFORM_CENTER.get().m_5456_()));
	}

	@Override
	public RecipeType<RitualPlatformTierIRecipe> getRecipeType() {
		return AncientRitualsModJeiPlugin.RitualPlatformTierI_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Ritual Platform Tier I");
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, RitualPlatformTierIRecipe recipe, IFocusGroup focuses) {
		// Index 0 sits at the centre (79,35). Indices 1 to 8 ring it clockwise, from the upper
		// left (61,17) round to the left (52,35). Index 9 stands apart in the corner at (7,8).
		// Index 8 is added second, so the builder's slot order does not follow the ingredient
		// order.
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 35).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 52, 35).addIngredients(recipe.m_7527_().get(8));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 17).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 8).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 17).addIngredients(recipe.m_7527_().get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 106, 35).addIngredients(recipe.m_7527_().get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 97, 53).addIngredients(recipe.m_7527_().get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 79, 62).addIngredients(recipe.m_7527_().get(6));
		builder.addSlot(RecipeIngredientRole.INPUT, 61, 53).addIngredients(recipe.m_7527_().get(7));
		builder.addSlot(RecipeIngredientRole.INPUT, 7, 8).addIngredients(recipe.m_7527_().get(9));
		
		
		
		// m_8043_ ignores its argument, so null is accepted here and the result is built from the
		// recipe's stored output.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 143, 35).addItemStack(recipe.m_8043_(null));
	}
}
