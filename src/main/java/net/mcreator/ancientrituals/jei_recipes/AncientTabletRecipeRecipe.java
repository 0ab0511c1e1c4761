/*
 * Holds a recipe made of an id, one output stack and an ingredient list. Its nested Serializer
 * builds it from JSON and moves it to and from a network buffer. The JSON reader always builds
 * exactly two ingredients, and the JEI category reads them by index 0 and 1. m_5818_ returns false
 * on every path, so no container is ever reported as a match.
 */
package net.mcreator.ancientrituals.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class AncientTabletRecipeRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public AncientTabletRecipeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_())
			return false;
		// Both branches give false, whatever the container holds.
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		// Hands back the stored stack itself, while m_8043_ returns output.m_41777_() instead.
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Accepts any width and height, even zero by zero.
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<AncientTabletRecipeRecipe> {
		/**
		 * The private constructor leaves INSTANCE as the only object of this class.
		 */
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ancient_tablet_recipe";
	}

	public static class Serializer implements RecipeSerializer<AncientTabletRecipeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("ancient_rituals", "ancient_tablet_recipe");

		@Override
		public AncientTabletRecipeRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is fixed at two slots. A JSON array of three ingredients keeps only the
			// first two, and an array with one entry makes ingredients.get(1) throw an
			// IndexOutOfBoundsException.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new AncientTabletRecipeRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public AncientTabletRecipeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The length comes from the leading int written by m_6178_, so a recipe sent with two
			// ingredients is rebuilt with two.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			// The output is read last because m_6178_ writes it after the ingredients. Reordering
			// only one side would misread the buffer.
			ItemStack output = buf.m_130267_();
			return new AncientTabletRecipeRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, AncientTabletRecipeRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// m_8043_ does not use its argument, so passing null still returns output.m_41777_().
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
