// Stand-in for Minecraft's net.minecraft.world.item.crafting.RecipeManager: holds only what this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The loaded recipes. Constructed with {@code new RecipeManager()} once the recipe serializers are registered: it reads
 * every {@code data/<ns>/recipes/*.json} on the classpath through the serializer registered in
 * ForgeRegistries.RECIPE_SERIALIZERS under the file's "type". As in the game, a file that fails to parse is logged and
 * skipped ({@link #errors} keeps the messages).
 */
public class RecipeManager extends SimpleJsonResourceReloadListener {
	private final Map<ResourceLocation, Recipe<?>> recipes = new LinkedHashMap<>();
	public final List<String> errors = new ArrayList<>();

	public RecipeManager() {
		super("recipes");
		loadFromClasspath().forEach((id, json) -> {
			try {
				JsonObject object = json.getAsJsonObject();
				ResourceLocation type = new ResourceLocation(object.get("type").getAsString());
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(type);
				if (serializer == null)
					throw new IllegalArgumentException("Invalid or unsupported recipe type '" + type + "'");
				recipes.put(id, serializer.m_6729_(id, object));
			} catch (RuntimeException e) {
				errors.add("Parsing error loading recipe " + id + ": " + e.getMessage());
				System.err.println(errors.get(errors.size() - 1));
			}
		});
	}

	/** getAllRecipesFor */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> found = new ArrayList<>();
		for (Recipe<?> recipe : recipes.values())
			if (recipe.m_6671_() == type)
				found.add((T) recipe);
		return found;
	}

	/** getRecipes */
	public Collection<Recipe<?>> m_44051_() {
		return Collections.unmodifiableCollection(recipes.values());
	}
}
