// Stand-in for JEI's mezz.jei.api.StandInJei (JEI's plugin runner and its registrations): holds only what this mod calls.
package mezz.jei.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * JEI's side of loading plugins: {@link #run} calls every plugin's registerCategories, then registerRecipes, then
 * registerRecipeCatalysts (JEI's order) with one set of registrations, and keeps what they were given so it can be read
 * back ({@link #categories}, {@link #recipes}, {@link #catalysts}, {@link #info}). The loader calls it once with every
 * {@code @JeiPlugin} class, after the data is loaded; {@link #current()} returns the last run.
 */
public class StandInJei implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private static StandInJei current;

	public final List<IModPlugin> plugins = new ArrayList<>();
	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<Info> info = new ArrayList<>();

	/** One information page: the ingredients it is shown for and its text. */
	public record Info(List<?> ingredients, List<Component> text) {
	}

	/** A texture region or an ingredient icon, kept as given. */
	public record Drawable(ResourceLocation texture, Object ingredient, int getWidth, int getHeight) implements IDrawable {
	}

	/** One slot a category lays out: its role, position and the stacks it shows. */
	public static class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x, y;
		public final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	public static StandInJei run(IModPlugin... plugins) {
		StandInJei jei = new StandInJei();
		jei.plugins.addAll(Arrays.asList(plugins));
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(jei);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(jei);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts(jei);
		current = jei;
		return jei;
	}

	public static StandInJei current() {
		return current;
	}

	/** Lays one recipe out through its category, as JEI does when it shows the recipe. */
	public static <T> List<Slot> layout(IRecipeCategory<T> category, T recipe) {
		List<Slot> slots = new ArrayList<>();
		IRecipeLayoutBuilder builder = (role, x, y) -> {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		};
		category.setRecipe(builder, recipe, new IFocusGroup() {
		});
		return slots;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return new Drawable(resourceLocation, null, width, height);
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(null, ingredient, 16, 16);
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipeList) {
		if (!categories.containsKey(recipeType))
			throw new IllegalArgumentException("No recipe category registered for " + recipeType);
		recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipeList);
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		info.add(new Info(List.copyOf(ingredients), List.of(descriptionComponents)));
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> recipeType : recipeTypes) {
			if (!categories.containsKey(recipeType))
				throw new IllegalArgumentException("No recipe category registered for " + recipeType);
			catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).add(ingredient);
		}
	}
}
