/*
 * Defines a recipe that holds an id, a result stack and a list of ingredients, along with a
 * singleton Type and a Serializer that builds recipes from JSON and moves them over the network.
 * The JSON path always produces ten ingredients. The network write and read must handle the fields
 * in the same order: ingredient count, then each ingredient, then the result. m_6671_ and m_7707_
 * return the nested singletons, so every recipe of this class shares one type and one serializer.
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

public class RitualPlatformTierIRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public RitualPlatformTierIRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inv, Level level) {
		if (level.m_5776_())
			return false;
		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	public ItemStack m_5874_(SimpleContainer inv, RegistryAccess regAccess) {
		return output;
	}

	public boolean m_8004_(int x, int y) {
		return true;
	}

	/**
	 * The argument is not used, which is why callers in this document can pass null for it.
	 */
	public ItemStack m_8043_(RegistryAccess regAccess) {
		return this.output.m_41777_();
	}

	public ResourceLocation m_6423_() {
		return this.id;
	}

	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	public static class Type implements RecipeType<RitualPlatformTierIRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ritual_platform_tier_i";
	}

	public static class Serializer implements RecipeSerializer<RitualPlatformTierIRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("ancient_rituals", "ritual_platform_tier_i");

		@Override
		public RitualPlatformTierIRecipe m_6729_(ResourceLocation id, JsonObject json) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

			JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");

			// The list is fixed at ten entries, so the JSON "ingredients" array needs at least ten
			// elements. Gson's get throws IndexOutOfBoundsException on a shorter array, and
			// elements after the tenth are ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(10, Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new RitualPlatformTierIRecipe(id, output, inputs);
		}

		@Nullable
		@Override
		public RitualPlatformTierIRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The size comes from the int that m_6178_ writes first. A recipe received this way
			// therefore keeps whatever ingredient count the sender had, rather than a fixed ten.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new RitualPlatformTierIRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, RitualPlatformTierIRecipe recipe) {
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
