/*
 * Defines a recipe with an id, an output ItemStack and eleven ingredients, along with its
 * singleton type and a serializer that reads it from JSON and sends it over the network. JSON
 * loading always produces exactly eleven entries, read in array order. Over the network the writer
 * sends the count, each ingredient and then the output, and the reader must consume them in that
 * order. The tier III category reads every index from 0 to 10.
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

public class RitualPlatformTierIIIRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Eleven entries for JSON-loaded recipes; the category uses index 0 as the centre, 1 to 8 as a
	 * ring and 9 and 10 as a side column.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public RitualPlatformTierIIIRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}
		return false;
	}

	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess access) {
		return output;
	}

	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * The access argument is never read, so null callers in the serializer and the category work.
	 */
	public ItemStack m_8043_(RegistryAccess access) {
		return output.m_41777_();
	}

	public ResourceLocation m_6423_() {
		return id;
	}

	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * Singleton marker type whose ID shares its path with the serializer's ID.
	 */
	public static class Type implements RecipeType<RitualPlatformTierIIIRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "ritual_platform_tier_iii";
	}

	public static class Serializer implements RecipeSerializer<RitualPlatformTierIIIRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("ancient_rituals", "ritual_platform_tier_iii");

		@Override
		public RitualPlatformTierIIIRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");
			// The list is pre-sized to eleven, so exactly eleven JSON entries are read: a twelfth
			// is ignored, and a ten-entry array makes ingredients.get(10) throw
			// IndexOutOfBoundsException.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(11, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new RitualPlatformTierIIIRecipe(pRecipeId, output, inputs);
		}

		@Override
		public @Nullable RitualPlatformTierIIIRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The length comes from the buffer as written by m_6178_, not from the fixed eleven
			// used for JSON.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			// Read after all ingredients to mirror the write order below; reading it earlier would
			// misparse the buffer.
			ItemStack output = buf.m_130267_();
			return new RitualPlatformTierIIIRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, RitualPlatformTierIIIRecipe recipe) {
			// The count is written first so the reader knows how many ingredients follow.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			// null is fine for the registry access since m_8043_ does not read it.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
